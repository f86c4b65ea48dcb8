/*
 * Saves and restores a chart item's format record and element together. captureUndo and
 * captureRedo each clone both values off the live item. undo or redo clones the stored pair again
 * before writing it back and redrawing, so a snapshot is never shared with the item and can be
 * applied any number of times. The item is looked up anew through ControllerFinder on every call,
 * from the view and position held by the base class.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.doc.chart.ChartElement;
import com.tf.cvcalc.doc.chart.ChartItem;
import com.tf.cvcalc.doc.chart.rec.FormatRecord;
import com.tf.cvcalc.doc.chart.util.ChartLocation;
import com.tf.cvcalc.view.chart.ChartView;
import com.tf.cvcalc.view.chart.ctrl.ItemController;
import com.tf.cvcalc.view.chart.ctrl.util.ControllerFinder;

/**
 * Undo/redo for an item's format record and element.
 */
public class ChartElementFormatEdit extends UndoAction {

    /**
     * Snapshots taken by captureUndo and captureRedo; null means the item had no format record at
     * that moment, and applying it sets null back.
     */
    private FormatRecord undoRecord,
                         redoRecord;

    /**
     * Paired with the records above; until captureRedo runs both redo fields are null, so a redo
     * before then clears the record and the element.
     */
    private ChartElement undoElement,
                         redoElement;

    public ChartElementFormatEdit(ChartView chart, ChartLocation location) {
        super(chart, location);
    }

    @Override
    public void captureRedo() {
        ChartItem item = getChartItem();
        redoRecord = (item.getFormatRecord() == null) ? null : (FormatRecord)item.getFormatRecord().clone();
        redoElement = (item.getElement() == null) ? null : (ChartElement)item.getElement().clone();
    }

    @Override
    public void captureUndo() {
        ChartItem item = getChartItem();
        undoRecord = item.getFormatRecord() == null ? null : (FormatRecord)item.getFormatRecord().clone();
        undoElement = item.getElement() == null ? null : (ChartElement)item.getElement().clone();
    }

    @Override
    public void redo() {
        // Cloning again keeps redoRecord unchanged if the applied copy is later edited, so a
        // second redo writes the same state.
        FormatRecord format = redoRecord == null ? null : (FormatRecord)redoRecord.clone();
        ChartElement element = redoElement == null ? null : (ChartElement)redoElement.clone();
        applyFormat(format, element);
    }

    @Override
    public void undo() {
        FormatRecord format = undoRecord == null ? null : (FormatRecord)undoRecord.clone();
        ChartElement element = undoElement == null ? null : (ChartElement)undoElement.clone();
        applyFormat(format, element);
    }

    private void applyFormat(FormatRecord format, ChartElement element) {
        ChartItem item = getChartItem();
        // The record is set before the element, and one redraw follows both.
        item.setFormatRecord(format);
        item.setElement(element);
        redraw();
    }

    private ChartItem getChartItem() {
        // The cast requires the controller found at this position to be an ItemController; any
        // other type throws ClassCastException.
        ItemController ctrl = (ItemController)ControllerFinder.find(getView(), getPosition());
        return ctrl.getItem();
    }
}
