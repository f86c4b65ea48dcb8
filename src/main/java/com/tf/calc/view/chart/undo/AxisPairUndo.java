/*
 * Records the primary and secondary pair styles of one chart group so that their removal can be
 * undone. captureUndo clones both styles, undo writes fresh clones back, and redo sets both to
 * null, so no redo state is captured. Each access resolves the group through the plot controller
 * from the position's group and item indices, then reapplies that group's controller.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.view.chart.ChartView;

public class AxisPairUndo extends UndoAction {
    private com.tf.cvcalc.doc.chart.PairStyle undoPrimary;
    private com.tf.cvcalc.doc.chart.PairStyle undoSecondary;

    /**
     * Constructor
     */
    public AxisPairUndo(ChartView view, com.tf.cvcalc.doc.chart.util.ChartPosition position) {
        super(view, position);
    }

    @Override
    public void captureUndo() {
        com.tf.cvcalc.doc.chart.ChartGroup info = getChart();
        com.tf.cvcalc.doc.chart.PairStyle primary = info.getPrimaryStyle();
        com.tf.cvcalc.doc.chart.PairStyle secondary = info.getSecondaryStyle();
        
        // Cloning keeps the snapshot independent of later edits to the live styles, and a missing
        // style stays null.
        undoPrimary = primary == null ? null : (com.tf.cvcalc.doc.chart.PairStyle)primary.clone();
        undoSecondary = secondary == null ? null : (com.tf.cvcalc.doc.chart.PairStyle)secondary.clone();
    }

    @Override
    public void captureRedo() {
        // not use because of removal
    }

    @Override
    public void undo() {
        // This re-targets the view first, because the chart document may now be shown by a
        // different view than the one stored.
        syncSelection();
        // Passing a fresh clone each time means the stored snapshot is never handed to the model,
        // so repeated undo/redo cycles can reuse it.
        setPair(
                undoPrimary == null ? null : (com.tf.cvcalc.doc.chart.PairStyle)undoPrimary.clone(),
                undoSecondary == null ? null : (com.tf.cvcalc.doc.chart.PairStyle)undoSecondary.clone());
    }

    @Override
    public void redo() {
        syncSelection();
        setPair(null, null);
    }

    private void setPair(com.tf.cvcalc.doc.chart.PairStyle primary, com.tf.cvcalc.doc.chart.PairStyle secondary) {
        com.tf.cvcalc.doc.chart.ChartGroup info = getChart();
        info.setPrimaryStyle(primary);
        info.setSecondaryStyle(secondary);
        relayout();
    }

    private com.tf.cvcalc.doc.chart.ChartGroup getChart() {
        return (com.tf.cvcalc.doc.chart.ChartGroup) getController().getModel();
    }

    private com.tf.cvcalc.view.chart.ctrl.ChartGroupController getController() {
        // Walks from the root controller through the axis group at the position's group index down
        // to the chart group at its item index.
        return getView().getRootController().getPlotController()
                .getAxisGroupController(getPosition().getGroupIndex()).getChartGroupController(getPosition().getItemIndex());
    }

    private void relayout() {
        applyController(getController());
    }
}
