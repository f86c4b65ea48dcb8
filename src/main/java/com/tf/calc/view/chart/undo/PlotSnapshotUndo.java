/*
 * Snapshots the whole chart document before and after an edit and restores either one. Both
 * capture methods clone the current document. Undo and redo copy the stored snapshot into the live
 * document with copyTo, which keeps the same document object, and then reapply the root
 * controller. Both captures must run before undo or redo, because the snapshots start as null.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.view.chart.ChartView;

public class PlotSnapshotUndo extends UndoAction {
    private com.tf.cvcalc.doc.chart.ChartDoc undoSnapshot;
    private com.tf.cvcalc.doc.chart.ChartDoc redoSnapshot;

    /**
     * Constructor
     */
    public PlotSnapshotUndo(ChartView view,
            com.tf.cvcalc.doc.chart.util.ChartPosition position) {
        super(view, position);
    }

    @Override
    public void captureUndo() {
        com.tf.cvcalc.doc.chart.ChartDoc model = getView().getChartDoc();
        undoSnapshot = (com.tf.cvcalc.doc.chart.ChartDoc) model.clone();
    }

    @Override
    public void captureRedo() {
        com.tf.cvcalc.doc.chart.ChartDoc model = getView().getChartDoc();
        redoSnapshot = (com.tf.cvcalc.doc.chart.ChartDoc) model.clone();
    }

    @Override
    public void undo() {
        syncSelection();
        com.tf.cvcalc.doc.chart.ChartDoc model = getView().getChartDoc();
        // copyTo writes into the existing document instead of replacing it, so anything holding
        // that document object sees the restored state.
        undoSnapshot.copyTo(model);
        applyController(getView().getRootController());
    }

    @Override
    public void redo() {
        syncSelection();
        com.tf.cvcalc.doc.chart.ChartDoc model = getView().getChartDoc();
        redoSnapshot.copyTo(model);
        applyController(getView().getRootController());
    }
}
