/*
 * Stand-in for the maker's chart sheet view (com.tf.cvcalc.view.chart): ChartSheetView, the view
 * as a sheet that saves its chart as a custom type (ctrl.ChartDefaultTypes): its chart, data
 * and tables. Implemented by ChartView.
 */
package com.tf.cvcalc.view.chart;

import com.tf.cvcalc.base.format.BorderTable;
import com.tf.cvcalc.base.format.FontTable;
import com.tf.cvcalc.doc.ChartDocument;
import com.tf.cvcalc.view.chart.ctrl.SeriesDataProvider;

public interface ChartSheetView {

    ChartDocument getChart();

    Object getDataSource();

    SeriesDataProvider getSeriesDataProvider();

    FontTable getFontTable();

    BorderTable getBorderTable();
}
