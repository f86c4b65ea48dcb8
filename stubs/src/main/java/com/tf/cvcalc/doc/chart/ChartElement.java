/*
 * Stand-in for the maker's library: ChartElement.
 */
package com.tf.cvcalc.doc.chart;

public class ChartElement extends ChartObject implements Cloneable {
    private SeriesLineFormat seriesLineFormat;

    public ChartElement() {
    }

    public SeriesLineFormat getSeriesLineFormat() {
        return seriesLineFormat;
    }

    public void setSeriesLineFormat(Object a0) {
        this.seriesLineFormat = (SeriesLineFormat) a0;
    }

    public boolean supportsLineFormat() {
        return false;
    }

    public ChartElement clone() {
        try {
            return (ChartElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
