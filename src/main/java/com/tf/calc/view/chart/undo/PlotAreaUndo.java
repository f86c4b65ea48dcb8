/*
 * Records the plot area of the chart document so that resetting it can be undone. captureUndo
 * finds the plot area controller at the undo position and clones its model. Undo installs a fresh
 * clone, and redo sets the plot area to null, which the redo comment calls the default. In both
 * cases the plot controller is reapplied afterward.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.view.chart.ChartView;

/**
 * Undo/Redo for plot area.
 */
public class PlotAreaUndo extends UndoAction {
    /** Saved plot area */
    private com.tf.cvcalc.doc.chart.PlotArea undoPlotArea;

    /**
     * Constructs a plot area undo object.
     * 
     * @param view owner view
     */
    public PlotAreaUndo(ChartView view, com.tf.cvcalc.doc.chart.util.ChartPosition position) {
        super(view, position);
    }

    @Override
    public void captureRedo() {
        // Redo to default
    }

    @Override
    public void captureUndo() {
        undoPlotArea = (com.tf.cvcalc.doc.chart.PlotArea) ((com.tf.cvcalc.view.chart.ctrl.PlotAreaController) com.tf.cvcalc.view.chart.ctrl.util.ControllerLocator.find(getView(), getPosition()))
                .getModel();
        // Cloning detaches the snapshot from the live plot area that was just read.
        undoPlotArea = (com.tf.cvcalc.doc.chart.PlotArea) undoPlotArea.clone();
    }

    @Override
    public void redo() {
        syncSelection();
        // go to default
        setPlotArea(null);
    }

    @Override
    public void undo() {
        syncSelection();
        // A new clone per undo means the stored snapshot is never placed into the document itself.
        setPlotArea((com.tf.cvcalc.doc.chart.PlotArea) undoPlotArea.clone());
    }

    private void setPlotArea(com.tf.cvcalc.doc.chart.PlotArea layout) {
        com.tf.cvcalc.view.chart.ChartView view = getView();
        view.getChartDoc().setPlotArea(layout);
        applyController(view.getRootController().getPlotController());
    }
}
