/*
 * Stand-in for the maker's library: ChartDocumentHolder.
 */
package com.tf.cvcalc.view.chart;

import com.tf.cvcalc.doc.chart.ChartDocument;

public class ChartDocumentHolder {

    public ChartDocumentHolder() {
    }

    public Object getChartHost() {
        return null;
    }

    public ChartDocument getDocument() {
        return null;
    }
}
