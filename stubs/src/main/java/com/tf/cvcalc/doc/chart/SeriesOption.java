/*
 * Stand-in for the maker's library: SeriesOption.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesOption implements Cloneable {

    public SeriesOption() {
    }

    public SeriesOption clone() {
        try {
            return (SeriesOption) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
