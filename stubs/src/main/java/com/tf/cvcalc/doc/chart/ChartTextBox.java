/*
 * Stand-in for the maker's library: ChartTextBox.
 */
package com.tf.cvcalc.doc.chart;

public class ChartTextBox {

    public ChartTextBox() {
    }

    public ChartObject getLabel() {
        return null;
    }
}
