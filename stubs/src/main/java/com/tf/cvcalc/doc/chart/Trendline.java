/*
 * Stand-in for the maker's library: Trendline.
 */
package com.tf.cvcalc.doc.chart;

public class Trendline implements Cloneable {

    public Trendline() {
    }

    public Object getTrendSeries() {
        return null;
    }

    public Trendline clone() {
        try {
            return (Trendline) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
