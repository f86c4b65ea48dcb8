/*
 * Stand-in for the maker's library: ChartRecordFactory.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDocument;

public class ChartRecordFactory {

    public static Object createSeriesFormat(ChartDocument a0, short a1, short a2) {
        return null;
    }
}
