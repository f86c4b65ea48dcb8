/*
 * Undo edit for deleting a chart item. The item id of the start selection picks which UndoAction
 * snapshots the item at construction, and a DeleteItem event makes that delegate take its redo
 * snapshot. The base class forwards undo and redo to the delegate.
 */
package com.tf.calc.view.chart.undo;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.ChartActionListener;
import com.tf.calc.view.chart.ctrl.ChartChangeEvent;
import com.tf.cvcalc.doc.chart.constant.ChartConstants;

/**
 * Main edit item for handling chart delete operations.
 */
public class DeleteItemEdit extends ChartDelegatingEdit implements ChartConstants, ChartActionListener {

    public DeleteItemEdit(ChartComponent chart) {
        super(chart);
    }

    /**
     * The item id chooses the delegate by the kind of state to save. For example, id 12 or 13
     * yields an AxisPairUndo, id 22 or 23 a ChartElementFormatEdit, and id 25 a
     * ChartOptionToggleEdit. Ids 0 and 8 go to SeriesDeleteEdit, whose own lookup accepts those
     * ids.
     */
    @Override
    protected UndoAction createDelegate() {
        // The delegate captures the item's state before it is deleted.
        switch (getStartState().getItemId()) {
            case 0:
            case 8: {
                return new SeriesDeleteEdit(getChart(), getStartState());
            }

            case 1:
            case 2:
            case 19:
            case 24: {
                return new PlotSnapshotUndo(getChart(), getStartState());
            }

            case 3: {
                return new GridlineUndo(getChart(), getStartState());
            }

            case 4:
            case 10:
            case 11:
            case 14:
            case 16:
            case 17:
            case 18: {
                return new AxisTitleUndo(getChart(), getStartState());
            }

            case 5: {
                // SeriesFormatEdit acts on id 5 in its undo and redo: the series format is cleared
                // on redo and restored on undo.
                return new SeriesFormatEdit(getChart(), getStartState());
            }

            case 6: {
                return new PlotAreaUndo(getChart(), getStartState());
            }

            case 21: {
                return new ElementUndo(getChart(), getStartState());
            }

            case 9: {
                return new SeriesArrayUndo(getChart(), getStartState());
            }

            case 7: {
                return new ErrorBarUndo(getChart(), getStartState());
            }

            case 12:
            case 13: {
                return new AxisPairUndo(getChart(), getStartState());
            }

            case 25: {
                // ChartOptionToggleEdit captures nothing; its undo sets the flag to true and its
                // redo sets it to false.
                return new ChartOptionToggleEdit(getChart(), getStartState());
            }

            case 15: {
                return new ElementTypeUndo(getChart(), getStartState());
            }

            case 20: {
                return new TrendlineUndo(getChart(), getStartState());
            }

            case 22:
            case 23: {
                return new ChartElementFormatEdit(getChart(), getStartState());
            }

            default: {
                // Thrown from createDelegate during construction, so an unmapped id means no
                // DeleteItemEdit is created.
                throw new IllegalArgumentException("Invalid delte item id : " + getStartState().getItemId());
            }
        }
    }

    @Override
    protected boolean accepts(ChartChangeEvent event) {
        return event.getName() == "DeleteItem";
    }

}
