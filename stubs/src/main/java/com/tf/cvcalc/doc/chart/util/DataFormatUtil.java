/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util): new
 * data formats.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.DataFormat;

public class DataFormatUtil {

    private DataFormatUtil() {
    }

    /**
     * @param doc the document
     * @param seriesIndex the series the format is for, -1 for the chart
     * @return a new data format of the whole series
     */
    public static DataFormat createDataFormat(ChartDocument doc, int seriesIndex) {
        DataFormat format = new DataFormat(doc);
        format.setSeriesIndex((short) seriesIndex);
        format.setPointIndex(-1);
        return format;
    }
}
