/*
 * Stand-in for the maker's library: FillEffectRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class FillEffectRecord implements Cloneable {

    public FillEffectRecord() {
    }

    public FillEffectRecord clone() {
        try {
            return (FillEffectRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
