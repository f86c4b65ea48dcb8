/*
 * Records a trendline and, if one exists, its related trendline so that their removal can be
 * undone. captureUndo clones both models from the TrendlineController at the undo position and
 * from its related controller. Redo removes each trendline's series from the document, and undo
 * adds clones of the saved trendline series back, so no redo state is captured. Both then reapply
 * the chart group controller chosen by the position's group index and chart group index.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.view.chart.ctrl.TrendlineController;
import com.tf.cvcalc.view.chart.ChartView;

/**
 * Undo for a trendline, together with its related trendline.
 */
public class TrendlineUndo extends UndoAction {
    private com.tf.cvcalc.doc.chart.Trendline undoTrend;
    private com.tf.cvcalc.doc.chart.Trendline undoSecondTrend;

    /**
     * Constructor
     */
    public TrendlineUndo(ChartView view, com.tf.cvcalc.doc.chart.util.ChartPosition position) {
        super(view, position);
    }

    @Override
    public void captureUndo() {
        TrendlineController ctrl = (TrendlineController) com.tf.cvcalc.view.chart.ctrl.util.ControllerLocator
                .find(getView(), getPosition());
        // The related controller may be null; in that case only one trendline is saved and
        // restored.
        TrendlineController related = ctrl.getRelatedController();

        undoTrend = (com.tf.cvcalc.doc.chart.Trendline)ctrl.getModel().clone();
        if (related != null) {
            undoSecondTrend = (com.tf.cvcalc.doc.chart.Trendline)related.getModel().clone();
        }
    }

    @Override
    public void captureRedo() {
        // not use because of removal
    }

    @Override
    public void undo() {
        syncSelection();
        com.tf.cvcalc.doc.chart.ChartDoc model = getView().getChartDoc();

        // Undo appends the series back instead of inserting them at a stored index.
        model.addSeries((com.tf.cvcalc.doc.chart.ChartSeries)undoTrend.getTrendSeries().clone());
        if (undoSecondTrend != null) {
            model.addSeries((com.tf.cvcalc.doc.chart.ChartSeries)undoSecondTrend.getTrendSeries()
                    .clone());
        }
        applyController(getController());
    }

    @Override
    public void redo() {
        syncSelection();
        // Redo locates the live controllers again, so the trendlines must be found at the undo
        // position when redo runs.
        TrendlineController ctrl = (TrendlineController) com.tf.cvcalc.view.chart.ctrl.util.ControllerLocator
                .find(getView(), getPosition());
        TrendlineController related = ctrl.getRelatedController();

        com.tf.cvcalc.doc.chart.ChartDoc model = getView().getChartDoc();
        // The series is removed by the object held in the live trendline model, not by a saved
        // copy.
        model.removeSeries(((com.tf.cvcalc.doc.chart.Trendline) ctrl.getModel()).getTrendSeries());
        if (related != null) {
            model.removeSeries(((com.tf.cvcalc.doc.chart.Trendline) related.getModel()).getTrendSeries());
        }
        applyController(getController());
    }

    private com.tf.cvcalc.view.chart.ctrl.ChartGroupController getController() {
        return getView().getRootController().getPlotController()
                .getAxisGroupController(getPosition().getGroupIndex()).getChartGroupController(getPosition().getChartGroupIndex());
    }
}
