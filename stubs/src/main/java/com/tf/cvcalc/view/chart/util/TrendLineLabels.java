/*
 * Stand-in for the maker's library: TrendLineLabels.
 */
package com.tf.cvcalc.view.chart.util;

import com.tf.cvcalc.doc.chart.rec.TrendLineRecord;
import com.tf.cvcalc.view.chart.ChartView;

public class TrendLineLabels {

    public static String getDefaultText(ChartView a0, TrendLineRecord a1, short a2) {
        return null;
    }
}
