/*
 * Stand-in for the maker's library: PairStyle.
 */
package com.tf.cvcalc.doc.chart;

public class PairStyle implements Cloneable {

    public PairStyle() {
    }

    public PairStyle clone() {
        try {
            return (PairStyle) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
