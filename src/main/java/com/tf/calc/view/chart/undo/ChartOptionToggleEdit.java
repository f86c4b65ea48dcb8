/*
 * Switches a flag on the chart type of the chart group at the stored position: redo sets it to
 * false and undo sets it to true, and then the group's controller is re-applied. Nothing is
 * captured, so the two states are fixed values rather than values recorded from the chart.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.rec.charttype.BarChartType;
import com.tf.cvcalc.doc.chart.rec.charttype.LineChartType;
import com.tf.cvcalc.doc.chart.util.ChartLocation;
import com.tf.cvcalc.view.chart.ChartView;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupController;
import com.tf.cvcalc.view.chart.ctrl.GroupController;

/**
 * This edit toggles a flag on the chart type record between true/false state.
 */
public class ChartOptionToggleEdit extends UndoAction {
    public ChartOptionToggleEdit(ChartView chart, ChartLocation location) {
        super(chart, location);
    }

    @Override
    public void captureUndo() {
    }

    @Override
    public void captureRedo() {
    }

    @Override
    public void redo() {
        chartToggle(false);
    }

    @Override
    public void undo() {
        chartToggle(true);
    }

    private void chartToggle(boolean set) {
        // Only line and bar chart types are changed; for any other type the flag is left as it is,
        // but the controller is still refreshed.
        ChartGroup data = (ChartGroup) getController(getPosition()).getData();

        if (data.isLineType()) {
            ((LineChartType)data.getChartType()).setFlag(set);
        } else if (data.isBarType()) {
            ((BarChartType)data.getChartType()).setFlag(set);
        }

        refreshController();
    }

    private void refreshController() {
        // The controller is looked up again rather than reused from chartToggle.
        ChartGroupController cont = getController(getPosition());
        applyController(cont);
    }

    private ChartGroupController getController(com.tf.cvcalc.doc.chart.util.ChartPosition location) {
        // Resolves the axis group by the position's group index, then the chart group inside it by
        // the chart group index.
        GroupController series_group = (GroupController) getView().getRootController().getPlotController().getAxisGroupController(location.getGroupIndex());
        return series_group.getChartGroupController(location.getChartGroupIndex());
    }
}
