/*
 * Saves a clone of a series' SeriesInfo before deletion, so the delete can be undone and redone.
 * undo inserts a clone of the saved series at the saved index, and redo removes the series at that
 * index. Both sync the selection, send modelChanging before the change and modelChanged after it,
 * and re-apply the root controller in between.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.doc.chart.Series;
import com.tf.cvcalc.doc.chart.SeriesInfo;
import com.tf.cvcalc.doc.chart.util.ChartLocation;
import com.tf.cvcalc.view.chart.ChartView;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupController;
import com.tf.cvcalc.view.chart.ctrl.GroupController;
import com.tf.cvcalc.view.chart.ctrl.util.ControllerFinder;

/**
 * This edit stores a copy of the series info before it is deleted.
 * On undo, it re-adds the series; on redo, it removes it again.
 */
public class SeriesDeleteEdit extends UndoAction {
    private SeriesInfo original;

    public SeriesDeleteEdit(ChartView chart, ChartLocation location) {
        super(chart, location);
    }

    /**
     * Item ids 0 and 1 read the info from the chart group controller by series index, and id 8
     * reads it from the controller found at the position. Any other id throws
     * IllegalArgumentException, which reaches the caller of captureUndo.
     */
    private SeriesInfo copySeries() {
        SeriesInfo data = null;

        switch (getPosition().getItemId()) {
            case 0:
            case 1: {
                data = getSeriesController().getSeriesInfo(getPosition().getSeriesIndex());
                break;
            }

            case 8: {
                data = (SeriesInfo) ControllerFinder.find(getView(), getPosition()).getData();
                break;
            }

            default: {
                throw new IllegalArgumentException("SeriesInfo must use to delete data series.");
            }
        }
        return data;
    }

    @Override
    public void captureUndo() {
        // Cloned, so the saved info is unaffected by the removal that follows.
        original = (SeriesInfo)copySeries().clone();
    }

    @Override
    public void captureRedo() {
    }

    @Override
    public void undo() {
        syncSelection();
        notifyBeforeChange();

        SeriesInfo info = original;
        // Cloned each time, so the saved series is never itself placed in the model and repeated
        // undo and redo cycles insert fresh copies.
        getView().getChartModel().addSeries(info.getIndex(), (Series)info.getSeries().clone());
        applyController(getView().getRootController());

        notifyAfterChange();
    }

    @Override
    public void redo() {
        syncSelection();
        notifyBeforeChange();

        SeriesInfo info = original;
        // Removes by the saved index, so it relies on the series still sitting where undo
        // re-inserted it.
        getView().getChartModel().removeSeries(info.getIndex());
        applyController(getView().getRootController());

        notifyAfterChange();
    }

    protected void notifyAfterChange() {
        getView().getModelListener().modelChanged(getView().getChartModel());
    }

    protected void notifyBeforeChange() {
        getView().getModelListener().modelChanging(getView().getChartModel());
    }

    private ChartGroupController getSeriesController() {
        GroupController grp_ctrl = getView().getRootController().getPlotController().getAxisGroupController(getPosition().getGroupIndex());
        return grp_ctrl.getChartGroupController(getPosition().getChartGroupIndex());
    }
}
