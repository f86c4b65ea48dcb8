/*
 * Stand-in for the maker's library: ChartLabel.
 */
package com.tf.cvcalc.doc.chart;

public class ChartLabel {

    public ChartLabel() {
    }

    public Object getFontRecord() {
        return null;
    }

    public Object getTextProperties() {
        return null;
    }
}
