package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.view.chart.ChartView;

public class GridlineUndo extends UndoAction {
    private com.tf.cvcalc.doc.chart.Gridline undoGridline;

    /**
     * Constructor
     */
    public GridlineUndo(ChartView view, com.tf.cvcalc.doc.chart.util.ChartPosition position) {
        super(view, position);
    }

    @Override
    public void captureUndo() {
        undoGridline = (com.tf.cvcalc.doc.chart.Gridline) com.tf.cvcalc.view.chart.ctrl.util.ControllerLocator
                .find(getView(), getPosition()).getModel().clone();
    }

    @Override
    public void captureRedo() {
        // not used because of removal
    }

    @Override
    public void undo() {
        syncSelection();
        setGridline((com.tf.cvcalc.doc.chart.Gridline)undoGridline.clone());
    }

    @Override
    public void redo() {
        syncSelection();
        setGridline((com.tf.cvcalc.doc.chart.Gridline)null);
    }

    private void setGridline(com.tf.cvcalc.doc.chart.Gridline gridline) {
        getView().getChartDoc().getAxis(0)
                .getGridlineGroup(0)
                .setGridline(gridline);
        applyController(getView().getRootController());
    }
}
