/*
 * Stand-in for the maker's library: SeriesItem.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesItem implements Cloneable {

    public SeriesItem() {
    }

    public Object getIndex() {
        return null;
    }

    public ChartSeries getSeries() {
        return null;
    }

    public SeriesItem clone() {
        try {
            return (SeriesItem) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
