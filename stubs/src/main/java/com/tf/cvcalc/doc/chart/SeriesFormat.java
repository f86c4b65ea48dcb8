/*
 * Stand-in for the maker's library: SeriesFormat.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesFormat implements Cloneable {

    public SeriesFormat() {
    }

    public SeriesFormat clone() {
        try {
            return (SeriesFormat) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
