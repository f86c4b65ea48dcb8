/*
 * Stand-in for the maker's library: DataTableView.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class DataTableView extends ChartElementView {

    public DataTableView() {
    }

    public FormatController getFormatController() {
        return null;
    }

    public boolean isHorizontalBorder() {
        return false;
    }

    public boolean isOutlineBorder() {
        return false;
    }

    public boolean isShowLegendKey() {
        return false;
    }

    public boolean isVerticalBorder() {
        return false;
    }
}
