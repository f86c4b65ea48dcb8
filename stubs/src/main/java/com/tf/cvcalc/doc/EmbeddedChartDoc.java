/*
 * Stand-in for the maker's library (com.tf.cvcalc.doc): a chart document
 * embedded in a sheet, which knows the chart view that shows it.
 */
package com.tf.cvcalc.doc;

import com.tf.cvcalc.view.chart.ChartView;

public class EmbeddedChartDoc extends ChartDocument {

    private static final long serialVersionUID = 1L;

    private transient ChartView chartView;

    /**
     * @param chartView the view that shows the document
     */
    public EmbeddedChartDoc(ChartView chartView) {
        this.chartView = chartView;
    }

    public ChartView getChartView() {
        return chartView;
    }
}
