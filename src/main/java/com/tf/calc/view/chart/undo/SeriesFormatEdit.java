/*
 * Saves a clone of a series format and later clears or restores it. The position's item id decides
 * where the format lives. With id 5 the chart model's format is set and the root controller
 * re-applied; with id 8 the format of one label in the axis group's ChartLabels is set and the
 * plot controller re-applied. redo writes null and undo writes a fresh clone of the saved format.
 * Any other id makes both do nothing beyond syncing the selection.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.doc.chart.ChartLabels;
import com.tf.cvcalc.doc.chart.SeriesFormat;
import com.tf.cvcalc.doc.chart.util.ChartLocation;
import com.tf.cvcalc.view.chart.ChartView;
import com.tf.cvcalc.view.chart.ctrl.FormatController;
import com.tf.cvcalc.view.chart.ctrl.GroupController;
import com.tf.cvcalc.view.chart.ctrl.util.ControllerFinder;

/**
 * Series formatting controller state is handled by this action.
 */
public class SeriesFormatEdit extends UndoAction {
    private SeriesFormat original;

    public SeriesFormatEdit(ChartView chart, ChartLocation location) {
        super(chart, location);
    }

    @Override
    public void captureRedo() {
    }

    @Override
    public void captureUndo() {
        // Runs for every item id; the controller's data must be a SeriesFormat or the cast fails.
        FormatController fmt = (FormatController) ControllerFinder.find(getView(), getPosition());
        original = (SeriesFormat)((SeriesFormat)fmt.getData()).clone();
    }

    @Override
    public void redo() {
        syncSelection();

        switch (getPosition().getItemId()) {
            case 5: {
                resetSeriesFormat();
                break;
            }

            case 8: {
                resetLabelFormat();
                break;
            }
        }
    }

    private void resetSeriesFormat() {
        // Null clears the format rather than restoring one.
        applySeriesFormat(null);
    }

    private void resetLabelFormat() {
        applyLabelFormat(null);
    }

    @Override
    public void undo() {
        syncSelection();

        switch (getPosition().getItemId()) {
            case 5: {
                restoreSeriesFormat();
                break;
            }

            case 8: {
                restoreLabelFormat();
                break;
            }
        }
    }

    private void restoreSeriesFormat() {
        // Cloned per call, so the saved format is never handed to the model and stays reusable.
        applySeriesFormat((SeriesFormat)original.clone());
    }

    private void restoreLabelFormat() {
        applyLabelFormat((SeriesFormat)original.clone());
    }

    private void applySeriesFormat(SeriesFormat format) {
        getView().getChartModel().setFormat(format);

        refreshSeriesView();
    }

    private void applyLabelFormat(SeriesFormat format) {
        // The group index picks the axis group, and the label index picks the entry inside its
        // ChartLabels.
        short group_index = getPosition().getGroupIndex();
        byte label_index = getPosition().getLabelIndex();
        GroupController ctrl = (GroupController)getView().getRootController().getPlotController().getAxisGroupController(group_index);
        ChartLabels labels = (ChartLabels)ctrl.getData();

        labels.setFormat(label_index, format);
        refreshDocumentView();
    }

    private void refreshSeriesView() {
        applyController(getView().getRootController());
    }

    private void refreshDocumentView() {
        applyController(getView().getRootController().getPlotController());
    }
}
