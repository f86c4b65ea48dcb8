/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a trend
 * line as its view hands it to the trend line undo: it holds its trend line
 * series.
 */
package com.tf.cvcalc.doc.chart;

public class Trendline extends SeriesHolder {

    private static final long serialVersionUID = 1L;

    /**
     * @param series the trend line series
     */
    public Trendline(ChartSeries series) {
        super(series);
    }

    /**
     * Same as {@link #getSeries()}.
     */
    public ChartSeries getTrendSeries() {
        return getSeries();
    }

    @Override
    public Trendline clone() {
        return (Trendline) super.clone();
    }
}
