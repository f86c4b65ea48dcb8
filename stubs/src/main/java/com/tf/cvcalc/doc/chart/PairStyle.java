/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): one of the
 * pair of up/down bars of a stock chart-type group.
 */
package com.tf.cvcalc.doc.chart;

public class PairStyle extends FormatRecordGroup {

    private static final long serialVersionUID = 1L;

    public PairStyle() {
    }

    public PairStyle(ChartDoc document) {
        super(document);
    }

    @Override
    public PairStyle clone() {
        return (PairStyle) super.clone();
    }
}
