/*
 * Undoes and redoes the appending of one series at the end of the chart document. captureRedo must
 * run after the series has been added, because it clones the last series in the list. Undo removes
 * the last series and redo appends a clone of the saved one; each is followed by reapplying the
 * root controller.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.view.chart.ChartView;

public class SeriesAddUndo extends UndoAction {
    private com.tf.cvcalc.doc.chart.ChartSeries savedSeries;

    /**
     * Constructor
     */
    public SeriesAddUndo(ChartView view, com.tf.cvcalc.doc.chart.util.ChartPosition position) {
        super(view, position);
    }

    @Override
    public void captureUndo() {
        // nothing
    }

    @Override
    public void captureRedo() {
        com.tf.common.debug.DebugLog.debug(com.tf.common.debug.DebugCategory.CALC, ">>>> redo save");
        com.tf.cvcalc.doc.chart.ChartDoc model = getView().getChartDoc();
        int seriesCount = model.getSeriesList().size();
        // The added series is taken to be the last one, so for 4 series the one at index 3 is
        // saved.
        savedSeries = (com.tf.cvcalc.doc.chart.ChartSeries)model.getSeries(seriesCount - 1).clone();
    }

    @Override
    public void undo() {
        syncSelection();
        com.tf.cvcalc.doc.chart.ChartDoc model = getView().getChartDoc();
        // No index is stored, so the added series must still be last when undo runs.
        model.removeSeriesAt(model.getSeriesList().size() - 1);
        applyController(getView().getRootController());
    }

    @Override
    public void redo() {
        syncSelection();
        com.tf.cvcalc.doc.chart.ChartDoc model = getView().getChartDoc();
        // Appending a clone keeps savedSeries untouched for a later redo.
        model.addSeries((com.tf.cvcalc.doc.chart.ChartSeries)savedSeries.clone());
        applyController(getView().getRootController());
    }
}
