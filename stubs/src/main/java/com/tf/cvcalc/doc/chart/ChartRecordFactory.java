/*
 * Stand-in for the maker's library: ChartRecordFactory.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.ObjectLinkRecord;

public class ChartRecordFactory {

    public static ObjectLinkRecord createDefault(ChartDocument a0) {
        return null;
    }
}
