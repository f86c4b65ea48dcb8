/*
 * Stand-in for the maker's library: SeriesData.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesData implements Cloneable {

    public SeriesData() {
    }

    public SeriesData clone() {
        try {
            return (SeriesData) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
