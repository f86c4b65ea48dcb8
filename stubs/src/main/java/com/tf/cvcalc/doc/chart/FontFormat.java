/*
 * Stand-in for the maker's library: FontFormat.
 */
package com.tf.cvcalc.doc.chart;

public class FontFormat implements Cloneable {

    public FontFormat() {
    }

    public FontFormat clone() {
        try {
            return (FontFormat) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
