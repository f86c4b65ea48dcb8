/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): DataTableView,
 * a chart node drawing the data table.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.DataTableModel;

public class DataTableView extends FormatController {

    public DataTableView() {
    }

    private DataTableModel table() {
        return (DataTableModel) model;
    }

    public FormatController getFormatController() {
        return (FormatController) this;
    }

    public boolean isHorizontalBorder() {
        return table().getDataTableRecord().isHorizontalBorder();
    }

    public boolean isVerticalBorder() {
        return table().getDataTableRecord().isVerticalBorder();
    }

    public boolean isOutlineBorder() {
        return table().getDataTableRecord().isOutlineBorder();
    }

    public boolean isShowLegendKey() {
        return table().getDataTableRecord().isShowLegendKey();
    }
}
