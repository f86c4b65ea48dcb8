/*
 * Snapshots a chart group's series setup before and after an edit and restores either state. Each
 * capture clones every series data entry and series option of the document, records a
 * SeriesSnapshot for each series controller of the group, and clones the group's format node.
 * restore clears the document's series data and options, re-adds clones of the stored entries,
 * rewrites each series' default and per-point formats, sets the group's format node, and reapplies
 * the group's layout root. The chart group is looked up again each time from the position's group
 * and item indices.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.view.chart.ChartView;

public class SeriesArrayUndo extends UndoAction {
    /**
     * The undo fields are filled by captureUndo and the redo fields by captureRedo, and restore
     * reads one complete set.
     */
    private com.tf.cvcalc.doc.chart.SeriesData[] undoSeriesArr;
    private com.tf.cvcalc.doc.chart.SeriesData[] redoSeriesArr;
    private com.tf.cvcalc.doc.chart.SeriesOption[] undoOptionArr;
    private com.tf.cvcalc.doc.chart.SeriesOption[] redoOptionArr;
    private SeriesSnapshot[] undoStates;
    private SeriesSnapshot[] redoStates;
    private com.tf.cvcalc.doc.chart.FormatNode undoNode;
    private com.tf.cvcalc.doc.chart.FormatNode redoNode;

    /**
     * Constructor
     */
    public SeriesArrayUndo(ChartView view, com.tf.cvcalc.doc.chart.util.ChartPosition position) {
        super(view, position);
    }

    @Override
    public void captureUndo() {
        com.tf.cvcalc.doc.chart.ChartDoc model = getView().getChartDoc();
        com.tf.cvcalc.view.chart.ctrl.ChartGroupController ctrl = getController();

        // The counts come from two sources: the document's series data list and the group's series
        // controllers.
        int size = model.getSeriesDataList().size();
        int controllerCount = ctrl.getSeriesControllerCount();

        // snapshot
        undoSeriesArr = new com.tf.cvcalc.doc.chart.SeriesData[size];
        for (int i = 0; i < size; i++) {
            undoSeriesArr[i] = (com.tf.cvcalc.doc.chart.SeriesData) model.getSeriesData(i).clone();
        }
        // size is reused for the series option list, which has its own length.
        size = model.getSeriesOptionList().size();
        undoOptionArr = new com.tf.cvcalc.doc.chart.SeriesOption[size];
        for (int i = 0; i < size; i++) {
            undoOptionArr[i] = (com.tf.cvcalc.doc.chart.SeriesOption) model.getSeriesOption(i).clone();
        }
        undoStates = new SeriesSnapshot[controllerCount];
        for (int i = 0; i < controllerCount; i++) {
            // Each SeriesSnapshot is built from the series as it is now; restore later reads its
            // default format and point formats.
            undoStates[i] = new SeriesSnapshot(ctrl.getSeriesController(i).getSeries());
        }

        // snapshot of the group format
        com.tf.cvcalc.doc.chart.ChartGroup group = (com.tf.cvcalc.doc.chart.ChartGroup) ctrl.getModel();
        undoNode = group.getFormatNode();
        if (undoNode != null) {
            // A null format node stays null, and restore then sets the group's node to null.
            undoNode = (com.tf.cvcalc.doc.chart.FormatNode) undoNode.clone();
        }
    }

    @Override
    public void captureRedo() {
        com.tf.cvcalc.doc.chart.ChartDoc model = getView().getChartDoc();
        com.tf.cvcalc.view.chart.ctrl.ChartGroupController ctrl = getController();
        int size = model.getSeriesDataList().size();
        int controllerCount = ctrl.getSeriesControllerCount();

        // snapshot
        if (size > 0) {
            redoSeriesArr = new com.tf.cvcalc.doc.chart.SeriesData[size];
            for (int i = 0; i < size; i++) {
                redoSeriesArr[i] = (com.tf.cvcalc.doc.chart.SeriesData) model.getSeriesData(i).clone();
            }
        }
        size = model.getSeriesOptionList().size();
        if (size > 0) {
            redoOptionArr = new com.tf.cvcalc.doc.chart.SeriesOption[size];
            for (int i = 0; i < size; i++) {
                redoOptionArr[i] = (com.tf.cvcalc.doc.chart.SeriesOption) model.getSeriesOption(i).clone();
            }
        }
        // This array is always allocated, even when controllerCount is 0, which gives an empty
        // array.
        redoStates = new SeriesSnapshot[controllerCount];
        for (int i = 0; i < controllerCount; i++) {
            redoStates[i] = new SeriesSnapshot(ctrl.getSeriesController(i).getSeries());
        }

        // snapshot of the group format
        com.tf.cvcalc.doc.chart.ChartGroup group = (com.tf.cvcalc.doc.chart.ChartGroup) ctrl.getModel();
        redoNode = group.getFormatNode();
        if (redoNode != null) {
            redoNode = (com.tf.cvcalc.doc.chart.FormatNode) redoNode.clone();
        }
    }

    @Override
    public void undo() {
        syncSelection();
        restore(undoSeriesArr, undoOptionArr, undoStates, undoNode);
    }

    @Override
    public void redo() {
        syncSelection();
        restore(redoSeriesArr, redoOptionArr, redoStates, redoNode);
    }

    private void restore(com.tf.cvcalc.doc.chart.SeriesData[] seriesArr,
            com.tf.cvcalc.doc.chart.SeriesOption[] optionArr, SeriesSnapshot[] states,
            com.tf.cvcalc.doc.chart.FormatNode node) {
        com.tf.cvcalc.doc.chart.ChartDoc model = getView().getChartDoc();
        com.tf.cvcalc.view.chart.ctrl.ChartGroupController ctrl = getController();

        // restore series and options
        model.clearSeriesData();
        model.getSeriesOptionList().clear();
        int size = seriesArr == null ? 0 : seriesArr.length;
        for (int i = 0; i < size; i++) {
            // Adding clones leaves the stored arrays untouched, so the same state can be restored
            // again.
            model.addSeriesData((com.tf.cvcalc.doc.chart.SeriesData) seriesArr[i].clone());
        }
        size = optionArr == null ? 0 : optionArr.length;
        for (int i = 0; i < size; i++) {
            model.addSeriesOption((com.tf.cvcalc.doc.chart.SeriesOption) optionArr[i].clone());
        }

        // restore state
        size = states == null ? 0 : states.length;
        for (int i = 0; i < size; i++) {
            com.tf.cvcalc.doc.chart.ChartSeries series = ctrl.getSeriesController(i).getSeries();
            // The default format of each snapshot is cloned without a null check, so every stored
            // snapshot must hold one.
            series.setFormatNode((com.tf.cvcalc.doc.chart.FormatNode) states[i].getDefaultFormat()
                    .clone());
            // Point formats are cleared before they are re-added, so the series ends with exactly
            // the snapshot's formats; a snapshot with 3 point formats gives formats 0 to 2 in the
            // same order.
            series.clearPointFormats();
            int pointCount = states[i].getPointFormatCount();
            for (int j = 0; j < pointCount; j++) {
                series.addPointFormat((com.tf.cvcalc.doc.chart.FormatNode) states[i].getPointFormat(j)
                        .clone());
            }
        }
        ((com.tf.cvcalc.doc.chart.ChartGroup) ctrl.getModel()).setFormatNode(node == null ? null : (com.tf.cvcalc.doc.chart.FormatNode) node.clone());
        // Reapplies from the group's layout root, not from the group controller alone.
        applyController(ctrl.getLayoutRoot());
    }

    private com.tf.cvcalc.view.chart.ctrl.ChartGroupController getController() {
        return getView().getRootController().getPlotController().getAxisGroupController(getPosition().getGroupIndex())
                .getChartGroupController(getPosition().getItemIndex());
    }
}
