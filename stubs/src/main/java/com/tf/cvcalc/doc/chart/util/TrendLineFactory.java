/*
 * Stand-in for the maker's library: TrendLineFactory.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartSeries;

public class TrendLineFactory {

    public static ChartSeries create(ChartDocument a0, short a1, byte a2) {
        return null;
    }
}
