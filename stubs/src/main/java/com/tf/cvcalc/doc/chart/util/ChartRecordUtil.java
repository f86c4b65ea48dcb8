/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util):
 * records worked out from a document.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDoc;
import com.tf.cvcalc.doc.chart.rec.ChartRecord;
import com.tf.cvcalc.doc.chart.rec.SeriesIndexRecord;

public class ChartRecordUtil {

    private ChartRecordUtil() {
    }

    /**
     * @return the series record of the category axis: the number of series
     *         its labels are laid out for
     */
    public static ChartRecord createSeriesRecord(ChartDoc doc) {
        SeriesIndexRecord record = new SeriesIndexRecord();
        record.setIndex((short) doc.getSeriesCount());
        return record;
    }
}
