/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): SeriesItemView,
 * a chart node of one drawn value of a series.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.DataFormat;

public class SeriesItemView extends SeriesItemController {

    public SeriesItemView() {
    }

    /** @return the index of the series drawn */
    public int getIndex() {
        return seriesIndex;
    }

    /** @return the first point index drawn by this node */
    public int getFirstIndex() {
        return Math.max(pointIndex, 0);
    }

    /**
     * Gives the drawn series this format.
     */
    public void applyFormat(DataFormat format) {
        ChartSeries series = getSeries();
        if (series != null) {
            series.setDataFormat(format);
        }
    }
}
