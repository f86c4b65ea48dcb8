/*
 * Stand-in for the maker's library: ChartTitle.
 */
package com.tf.cvcalc.doc.chart;

public class ChartTitle extends ChartText {

    public ChartTitle() {
    }

    public Object getTextItem() {
        return null;
    }
}
