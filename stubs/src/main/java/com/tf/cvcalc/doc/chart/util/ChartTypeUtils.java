/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util): the
 * chart type of a series.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDocument;

public class ChartTypeUtils {

    private ChartTypeUtils() {
    }

    /**
     * @return the selection moved to the series at the index
     */
    public static SelectionState forSeries(ChartItem selection, ChartDocument doc, int seriesIndex) {
        SelectionState result = selection.copy();
        result.setSeriesIndex(seriesIndex);
        return result;
    }

    /**
     * @return whether the labels of the series or point show anything
     */
    public static boolean hasDataLabels(ChartDocument doc, int seriesIndex, int pointIndex) {
        return DataLabelHelper.hasDataLabel(doc, seriesIndex, pointIndex);
    }
}
