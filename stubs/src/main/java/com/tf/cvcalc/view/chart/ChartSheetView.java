/*
 * Stand-in for the maker's library: ChartSheetView.
 */
package com.tf.cvcalc.view.chart;

import com.tf.cvcalc.base.format.BorderTable;
import com.tf.cvcalc.base.format.FontTable;
import com.tf.cvcalc.view.chart.ctrl.SeriesDataProvider;

public class ChartSheetView {

    public ChartSheetView() {
    }

    public BorderTable getBorderTable() {
        return null;
    }

    public Object getChart() {
        return null;
    }

    public Object getDataSource() {
        return null;
    }

    public FontTable getFontTable() {
        return null;
    }

    public SeriesDataProvider getSeriesDataProvider() {
        return null;
    }
}
