/*
 * Stand-in for the maker's library: ErrorBarModel.
 */
package com.tf.cvcalc.doc.chart;

public class ErrorBarModel extends ChartElement {

    public ErrorBarModel() {
    }

    public ChartItem getItem() {
        return null;
    }
}
