/*
 * Stand-in for the maker's library: SeriesInfo.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesInfo implements Cloneable {

    public SeriesInfo() {
    }

    public Object getIndex() {
        return null;
    }

    public Object getSeries() {
        return null;
    }

    public SeriesInfo clone() {
        try {
            return (SeriesInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
