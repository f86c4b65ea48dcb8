/*
 * Stand-in for the maker's library: ChartTextUtils.
 */
package com.tf.cvcalc.view.chart.util;

import com.tf.cvcalc.doc.chart.ChartText;
import com.tf.cvcalc.view.chart.ChartView;

public class ChartTextUtils {

    public static String getText(ChartText a0, ChartView a1) {
        return null;
    }
}
