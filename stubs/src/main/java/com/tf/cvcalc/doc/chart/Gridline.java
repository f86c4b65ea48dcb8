/*
 * Stand-in for the maker's library: Gridline.
 */
package com.tf.cvcalc.doc.chart;

public class Gridline implements Cloneable {

    public Gridline() {
    }

    public Gridline clone() {
        try {
            return (Gridline) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
