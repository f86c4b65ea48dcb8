/*
 * Records the error bar of the series at the undo position so that its removal can be undone.
 * captureUndo reads the error bar through the located ErrorBarController and clones it. Undo puts
 * a fresh clone back on the series and redo sets it to null, so no redo state is captured. The
 * series is found through the series-list controller by the position's series index, and each
 * change ends with a repaint.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.view.chart.ctrl.ErrorBarController;
import com.tf.cvcalc.view.chart.ChartView;

public class ErrorBarUndo extends UndoAction {
    private com.tf.cvcalc.doc.chart.ErrorBar undoErrorBar;

    public ErrorBarUndo(ChartView view, com.tf.cvcalc.doc.chart.util.ChartPosition position) {
        super(view, position);
    }

    @Override
    public void captureRedo() {
        // nothing
    }

    @Override
    public void captureUndo() {
        com.tf.cvcalc.doc.chart.ErrorBar errorBar = ((ErrorBarController) com.tf.cvcalc.view.chart.ctrl.util.ControllerLocator
                .find(getView(), getPosition())).getErrorBar();
        undoErrorBar = errorBar == null ? null : (com.tf.cvcalc.doc.chart.ErrorBar) errorBar.clone();
    }

    @Override
    public void redo() {
        setErrorBar(null);
    }

    @Override
    public void undo() {
        // A fresh clone on each undo lets the same snapshot be applied again after a redo.
        setErrorBar(undoErrorBar == null ? null : (com.tf.cvcalc.doc.chart.ErrorBar) undoErrorBar.clone());
    }

    private void setErrorBar(com.tf.cvcalc.doc.chart.ErrorBar errorBar) {
        com.tf.cvcalc.view.chart.ctrl.SeriesListController baseCtrl = getView().getRootController().getPlotController().getSeriesListController();
        // The error bar is written on the series model itself, not through the located
        // ErrorBarController.
        com.tf.cvcalc.doc.chart.SeriesGroup series = (com.tf.cvcalc.doc.chart.SeriesGroup) baseCtrl.getController(getPosition().getSeriesIndex()).getModel();
        series.setErrorBar(errorBar);
        redraw();
    }
}
