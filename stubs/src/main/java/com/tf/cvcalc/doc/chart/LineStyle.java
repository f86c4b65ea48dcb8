/*
 * Stand-in for the maker's library: LineStyle.
 */
package com.tf.cvcalc.doc.chart;

public class LineStyle implements Cloneable {

    public LineStyle() {
    }

    public LineStyle clone() {
        try {
            return (LineStyle) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
