/*
 * Stand-in for the maker's chart view (com.tf.cvcalc.view.chart): ChartDocumentHolder, the view
 * as the holder of its document and of the host that keeps the chart's description.
 * Implemented by ChartView.
 */
package com.tf.cvcalc.view.chart;

import com.tf.cvcalc.doc.ChartDocument;

public interface ChartDocumentHolder {

    ChartDocument getDocument();

    /** @return what keeps the chart's description (setDescription) */
    ChartDocument getChartHost();
}
