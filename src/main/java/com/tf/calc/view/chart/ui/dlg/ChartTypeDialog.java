package com.tf.calc.view.chart.ui.dlg;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.ChartSeriesController2;
import com.tf.calc.view.chart.ui.ChartUIResourceManager;
import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.cvcalc.doc.chart.exception.ChartException;

/**
 * The chart type dialog: a standard type, a built-in custom type or a
 * user-defined type.
 */
public class ChartTypeDialog extends ChartDialog {

    /** The number of standard (Excel) chart types. */
    private static final int STANDARD_TYPES = 73;

    /**
     * @param chart the chart to edit
     */
    public ChartTypeDialog(ChartComponent chart) {
        super(chart, ChartUIResourceManager.getText("dlg.chartType", "Chart Type"));
    }

    @Override
    protected void createControls() {
        ChartSeriesController2 types = (ChartSeriesController2) getPreviewController();
        String[] standard = new String[STANDARD_TYPES];
        for (int i = 0, first = 0; i < standard.length; i++) {
            if (!ChartUIResourceManager.getText("type." + i, "").isEmpty())
                first = i; // the first type of a family
            standard[i] = ChartUIResourceManager.getText("type." + first, "") + " " + (i - first + 1);
        }
        addChoice("standardType", standard, types.getBarStyle(), v -> {
            try {
                types.applySeriesOptions((byte) v, -1, false, false);
            } catch (ChartException ex) {
                DebugLog.error(DebugCategory.CALC, ex.getMessage(), ex);
            }
        });
        String[] builtIn = types.getSeriesNames();
        String[] labels = new String[builtIn.length];
        for (int i = 0; i < builtIn.length; i++)
            labels[i] = types.getSeriesLabelText(builtIn[i]);
        addChoice("builtInType", labels, -1, v -> {
            try {
                types.setSeriesName(builtIn[v]);
            } catch (ChartException ex) {
                DebugLog.error(DebugCategory.CALC, ex.getMessage(), ex);
            }
        });
        String[] user = types.getSeriesFormulas();
        labels = new String[user.length];
        for (int i = 0; i < user.length; i++)
            labels[i] = types.getSeriesFormulaText(user[i]);
        addChoice("userType", labels, -1, v -> {
            try {
                types.setSeriesFormula(user[v]);
            } catch (ChartException ex) {
                DebugLog.error(DebugCategory.CALC, ex.getMessage(), ex);
            }
        });
    }
}
