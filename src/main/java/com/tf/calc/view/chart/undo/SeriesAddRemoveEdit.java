/*
 * Restores or removes one chart series located by the stored position. captureUndo clones the
 * SeriesItem found through ControllerFinder. undo adds a clone of its series back at the saved
 * index. redo looks the series up again at the position and removes that object from the chart
 * model. Both end by re-applying the root controller.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.doc.chart.Series;
import com.tf.cvcalc.doc.chart.SeriesItem;
import com.tf.cvcalc.doc.chart.util.ChartLocation;
import com.tf.cvcalc.view.chart.ChartView;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupController;
import com.tf.cvcalc.view.chart.ctrl.GroupController;
import com.tf.cvcalc.view.chart.ctrl.SeriesItemController;
import com.tf.cvcalc.view.chart.ctrl.util.ControllerFinder;

/**
 * Will handle both add/remove of the series info.
 */
public class SeriesAddRemoveEdit extends UndoAction {
    protected SeriesItem original;

    public SeriesAddRemoveEdit(ChartView chart, ChartLocation location) {
        super(chart, location);
    }

    @Override
    public void captureUndo() {
        SeriesItemController view_info = (SeriesItemController)ControllerFinder.find(getView(),
                                                                                     getPosition());
        // Cloned, so that removing the series later does not change the saved copy.
        original = (SeriesItem)((SeriesItem)view_info.getData()).clone();
    }

    @Override
    public void captureRedo() {
    }

    @Override
    public void undo() {
        syncSelection();
        SeriesItem info = original;

        // The series is cloned on each undo, so every undo inserts a fresh object and the saved
        // copy is never placed in the model.
        getView().getChartModel().addSeries(info.getIndex(), (Series)info.getSeries().clone());
        applyController(getView().getRootController());
    }

    @Override
    public void redo() {
        syncSelection();

        // Removal uses the live series at the position, not the saved clone, since after an undo
        // the model holds a different object.
        SeriesItem info = (SeriesItem)((SeriesItemController)ControllerFinder.find(getView(),
                                                                                   getPosition())).getData();
        getView().getChartModel().removeSeries(info.getSeries());
        applyController(getView().getRootController());
    }

    protected ChartGroupController findController() {
        // Resolves the chart group controller from the position's group index and chart group
        // index.
        GroupController grp_ctrl = getView().getRootController().getPlotController().getAxisGroupController(getPosition().getGroupIndex());
        return grp_ctrl.getChartGroupController(getPosition().getChartGroupIndex());
    }
}
