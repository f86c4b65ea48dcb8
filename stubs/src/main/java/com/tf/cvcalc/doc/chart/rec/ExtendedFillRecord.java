/*
 * Stand-in for the maker's library: ExtendedFillRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class ExtendedFillRecord implements Cloneable {

    public ExtendedFillRecord() {
    }

    public ExtendedFillRecord clone() {
        try {
            return (ExtendedFillRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
