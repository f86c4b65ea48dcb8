/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util): new
 * trend line series.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.Series;
import com.tf.cvcalc.doc.chart.rec.TrendLineRecord;

public class TrendLineFactory {

    private TrendLineFactory() {
    }

    /**
     * @param doc the document
     * @param parentIndex the index of the series the trend line is for
     * @param regressionType the regression type (0 polynomial, 1
     *        exponential, 2 logarithmic, 3 power, 4 moving average)
     * @return a new trend line series, drawn with its parent's group (not
     *         added to the document)
     */
    public static ChartSeries create(ChartDocument doc, short parentIndex, byte regressionType) {
        Series series = new Series(doc);
        TrendLineRecord trend = new TrendLineRecord();
        trend.setRegressionType(regressionType);
        trend.setOrder((short) 2);
        series.setTrendLine(trend);
        series.getParentRef().setIndex((short) (parentIndex + 1));
        series.getGroupLink().setOrder(doc.getSeries(parentIndex).getGroupLink().getOrder());
        return series;
    }
}
