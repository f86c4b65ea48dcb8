/*
 * Stand-in for the maker's library: FillEffectRec.
 */
package com.tf.cvcalc.doc.chart.rec;

public class FillEffectRec implements Cloneable {

    public FillEffectRec() {
    }

    public FillEffectRec clone() {
        try {
            return (FillEffectRec) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
