/*
 * Stand-in for the maker's library: ValueRange.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.CalcDocument;

public class ValueRange implements Cloneable {

    public ValueRange() {
    }

    public CalcDocument getKey() {
        return null;
    }

    public ValueRange clone() {
        try {
            return (ValueRange) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
