/*
 * Lays out chart-level options as three text fields and four check boxes bound to the preview's
 * controller. A text field commits on Enter or when it loses the focus, and a check box commits on
 * each click. Either one repaints the preview, and the recorded changes reach the chart only on
 * OK.
 */
package com.tf.calc.view.chart.ui.dlg;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.ChartTypeOptions;
import com.tf.calc.view.chart.ui.ChartUIResourceManager;

/**
 * The chart options dialog: titles, legend, gridlines and data table.
 */
public class ChartOptionsDialog extends ChartDialog {

    /**
     * @param chart the chart to edit
     */
    public ChartOptionsDialog(ChartComponent chart) {
        super(chart, ChartUIResourceManager.getText("dlg.options", "Chart Options"));
    }

    @Override
    protected void createControls() {
        // The cast needs the preview's controller to implement ChartTypeOptions.
        ChartTypeOptions options = (ChartTypeOptions) getPreviewController();
        addTextField("chartTitle", options.getChartTitle(), options::setChartTitle);
        addTextField("categoryTitle", options.getCategoryLabel(), options::setCategoryAxisTitle);
        addTextField("valueTitle", options.getValueLabel(), options::setValueAxisTitle);
        addCheckBox("legend", options.isShowLegend(), options::setShowLegend);
        addCheckBox("categoryGridlines", options.isShowCategoryMajorGridlines(), options::setShowCategoryMajorGridlines);
        addCheckBox("valueGridlines", options.isShowValueMajorGridlines(), options::setShowValueMajorGridlines);
        addCheckBox("dataTable", options.isShowDataTable(), options::setShowDataTable);
    }
}
