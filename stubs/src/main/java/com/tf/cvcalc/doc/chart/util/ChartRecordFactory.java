/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util): new
 * records of chart items.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.rec.FormatRecord;

public class ChartRecordFactory {

    private ChartRecordFactory() {
    }

    /**
     * @param doc the document
     * @param seriesIndex the index of the item's series format
     * @param pointIndex the point index, -1 for a whole series
     * @return the format record of a new item
     */
    public static FormatRecord createSeriesFormat(ChartDocument doc, short seriesIndex, short pointIndex) {
        FormatRecord record = new FormatRecord();
        record.setSeriesIndex(seriesIndex);
        record.setSeriesOrder(seriesIndex);
        record.setPointIndex(pointIndex);
        return record;
    }
}
