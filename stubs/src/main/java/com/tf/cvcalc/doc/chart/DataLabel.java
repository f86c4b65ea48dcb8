/*
 * Stand-in for the maker's library: DataLabel.
 */
package com.tf.cvcalc.doc.chart;

public class DataLabel {

    public DataLabel() {
    }

    public Object getTextItem() {
        return null;
    }
}
