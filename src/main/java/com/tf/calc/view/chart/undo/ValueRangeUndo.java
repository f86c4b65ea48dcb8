/*
 * Saves and restores a value range stored on a chart series, before and after an edit. captureUndo
 * records the axis index of the located value axis model and clones the current range if there is
 * one. captureRedo clones the range after the edit and must find one. Undo and redo both first
 * remove the range whose key id matches the redo range, then add a clone of the wanted range, and
 * finally reapply the value range controller's target controller.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.view.chart.ChartView;

public class ValueRangeUndo extends UndoAction {
    private int axisIndex;
    private com.tf.cvcalc.doc.chart.ValueRange undoRange;
    private com.tf.cvcalc.doc.chart.ValueRange redoRange;

    /**
     * Constructor
     */
    public ValueRangeUndo(ChartView view, com.tf.cvcalc.doc.chart.util.ChartPosition position) {
        super(view, position);
    }

    @Override
    public void captureUndo() {
        com.tf.cvcalc.view.chart.ctrl.ValueAxisController ctrl = (com.tf.cvcalc.view.chart.ctrl.ValueAxisController) com.tf.cvcalc.view.chart.ctrl.util.ControllerLocator
                .find(getView(), getPosition());
        // axisIndex is stored so that later lookups do not depend on the controller located here.
        axisIndex = ((com.tf.cvcalc.doc.chart.AxisInfo) ctrl.getModel()).getAxisIndex();
        com.tf.cvcalc.doc.chart.ValueRange range = findRange();
        // If there was no prior range, undoRange stays null and undo only removes the range the
        // edit added.
        if (range != null) {
            undoRange = (com.tf.cvcalc.doc.chart.ValueRange)range.clone();
        }
    }

    @Override
    public void captureRedo() {
        // findRange must return a range here, because clone is called on it without a check.
        redoRange = (com.tf.cvcalc.doc.chart.ValueRange)findRange().clone();
    }

    @Override
    public void undo() {
        syncSelection();
        com.tf.cvcalc.doc.chart.ChartSeries target = findSeries();

        // Removing by the redo range's key id clears the edited range before the old one is added
        // back.
        target.removeValueRange(redoRange.getKey().getId());
        if (undoRange != null) {
            target.addValueRange((com.tf.cvcalc.doc.chart.ValueRange)undoRange.clone());
        }
        applyController(getView().getRootController().getValueRangeController().getTargetController());
    }

    @Override
    public void redo() {
        syncSelection();
        com.tf.cvcalc.doc.chart.ChartSeries target = findSeries();

        target.removeValueRange(redoRange.getKey().getId());
        // The removal runs first so the redo range replaces any range with the same key instead of
        // sitting beside it.
        target.addValueRange((com.tf.cvcalc.doc.chart.ValueRange)redoRange.clone());
        applyController(getView().getRootController().getValueRangeController().getTargetController());
    }

    private com.tf.cvcalc.doc.chart.ValueRange findRange() {
        com.tf.cvcalc.doc.chart.ChartSeries target = findSeries();
        // With range type 0 the range is fetched with -1 from the axis's own series; otherwise it
        // is fetched with axisIndex from the axis series at index 0.
        if (getView().getRootController().getValueRangeController().getRangeType() == 0) {
            return target.getValueRange(-1);
        } else {
            return target.getValueRange(axisIndex);
        }
    }

    private com.tf.cvcalc.doc.chart.ChartSeries findSeries() {
        com.tf.cvcalc.doc.chart.ChartDoc model = getView().getChartDoc();
        com.tf.cvcalc.doc.chart.ChartSeries target;
        // This picks the series the same way as findRange, and the range type is read at call time
        // rather than at capture, so undo and redo write to the series chosen by the current type.
        if (getView().getRootController().getValueRangeController().getRangeType() == 0) {
            target = model.getAxisSeries(axisIndex);
        } else {
            target = model.getAxisSeries(0);
        }
        return target;
    }
}
