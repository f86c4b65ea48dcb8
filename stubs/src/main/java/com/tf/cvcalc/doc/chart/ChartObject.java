/*
 * Stand-in for the maker's library: ChartObject.
 */
package com.tf.cvcalc.doc.chart;

public class ChartObject extends Chart {

    public ChartObject() {
    }

    public DataFormat getSeriesLink() {
        return null;
    }
}
