/*
 * Records one gridline of an axis so that its removal can be undone, while redo sets the gridline
 * to null. captureUndo locates the axis line renderer, remembers the axis type and the gridline
 * kind, and clones the major or minor gridline. Undo and redo write into that axis's gridline
 * group within the plot's chart group and then reapply the whole root controller.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.view.chart.ChartView;

public class GridlineUndo extends UndoAction {
    private com.tf.cvcalc.doc.chart.Gridline undoGridline;
    /**
     * These are set only in captureUndo, so undo and redo address the same axis and gridline kind
     * that were captured.
     */
    private byte axisType;
    private int gridlineKind;

    /**
     * Constructor
     */
    public GridlineUndo(ChartView view, com.tf.cvcalc.doc.chart.util.ChartPosition position) {
        super(view, position);
    }

    @Override
    public void captureUndo() {
        com.tf.cvcalc.view.chart.ctrl.AxisLineRenderer ctrl = (com.tf.cvcalc.view.chart.ctrl.AxisLineRenderer) com.tf.cvcalc.view.chart.ctrl.util.ControllerLocator
                .find(getView(), getPosition());
        com.tf.cvcalc.doc.chart.Axis axis = (com.tf.cvcalc.doc.chart.Axis) ctrl.getModel();
        axisType = ((com.tf.cvcalc.view.chart.ctrl.AxisRenderer) ctrl.getAxis()).getAxisType();
        // Kind 0 selects the major gridlines and kind 1 the minor ones; setGridline uses the same
        // value as the gridline group index.
        gridlineKind = ctrl.isUpdating() ? 0 : 1;
        undoGridline = (gridlineKind == 0 ? axis.getMajorGridlines() : axis.getMinorGridlines()).clone();
    }

    @Override
    public void captureRedo() {
        // not used because of removal
    }

    @Override
    public void undo() {
        syncSelection();
        // A fresh clone each time keeps the snapshot reusable across repeated undo/redo.
        setGridline((com.tf.cvcalc.doc.chart.Gridline)undoGridline.clone());
    }

    @Override
    public void redo() {
        syncSelection();
        setGridline(null);
    }

    private void setGridline(com.tf.cvcalc.doc.chart.Gridline gridline) {
        getView().getChartDoc().getGroup(getPosition().getPlotIndex()).getAxis(axisType)
                .getGridlineGroup(gridlineKind)
                .setGridline(gridline);
        applyController(getView().getRootController());
    }
}
