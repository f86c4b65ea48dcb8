/*
 * Stand-in for the maker's view utilities (com.tf.cvcalc.view.chart.util): TrendLineLabels gives
 * the automatic name of a trendline, as in the legend: "Linear (Series1)".
 */
package com.tf.cvcalc.view.chart.util;

import com.tf.cvcalc.doc.chart.rec.TrendLineRecord;
import com.tf.cvcalc.view.chart.ChartView;

public class TrendLineLabels {

    private TrendLineLabels() {
    }

    /**
     * @param view        the view (gives the series' name)
     * @param trendLine   the trendline's record (regression type 0 polynomial, 1 exponential,
     *                    2 logarithmic, 3 power, 4 moving average; order)
     * @param parentIndex the index of the series the trendline belongs to
     */
    public static String getDefaultText(ChartView view, TrendLineRecord trendLine, short parentIndex) {
        String series = view.getSeriesName(parentIndex, true);
        String kind;
        switch (trendLine == null ? 0 : trendLine.getRegressionType()) {
        case 1:
            kind = "Expon.";
            break;
        case 2:
            kind = "Log.";
            break;
        case 3:
            kind = "Power";
            break;
        case 4:
            kind = trendLine.getOrder() + " per. Mov. Avg.";
            break;
        default:
            kind = trendLine == null || trendLine.getOrder() <= 1 ? "Linear" : "Poly.";
        }
        return kind + " (" + series + ")";
    }
}
