/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a range of
 * values of a series taken from a source document (its key).
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.CalcDocument;

public class ValueRange extends ChartObject {

    private static final long serialVersionUID = 1L;

    private final CalcDocument key;
    private double[] values;

    /**
     * @param key the source document
     * @param values the values
     */
    public ValueRange(CalcDocument key, double[] values) {
        this.key = key;
        this.values = values;
    }

    public CalcDocument getKey() {
        return key;
    }

    public double[] getValues() {
        return values;
    }

    @Override
    public ValueRange clone() {
        return (ValueRange) super.clone();
    }
}
