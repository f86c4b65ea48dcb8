/*
 * Replays recorded property changes on a chart to undo or redo a formatting operation. Each
 * ChartChangeEvent passed to onAction is stored in a ChartItemList, and the chart selection is
 * re-copied as the end state. redo restores the start selection, builds a ChartTarget with
 * createTarget, and applies each event's new value through the PropertyUpdater registered for its
 * name. undo restores the end selection and applies the old values in reverse order. Subclasses
 * can override createTarget to resolve properties through another controller.
 */
package com.tf.calc.view.chart.undo;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.ChartActionListener;
import com.tf.calc.view.chart.ctrl.ChartChangeEvent;
import com.tf.calc.view.chart.ctrl.ChartControllerFactory;
import com.tf.calc.view.chart.ctrl.ChartItemList;
import com.tf.calc.view.chart.ctrl.ChartPropertyRegistry;
import com.tf.calc.view.chart.ctrl.ChartTarget;
import com.tf.calc.view.chart.ctrl.PropertyUpdater;
import com.tf.common.debug.DebugLog;
import com.tf.common.debug.LogCategory;
import com.tf.cvcalc.doc.chart.exception.ChartException;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

/**
 * Chart formatting is handled by this action.  Need to have the initial state, and a propertyList that
 * stores the user inputs.  On redo, we simply set the initial state and run through a propertyList and set property.
 */
public class ChartFormatEdit extends ChartUndoableEdit implements ChartActionListener {

    private ChartItemList chartFormatter;

    public ChartFormatEdit(ChartComponent chart) {
        super(chart);
        chartFormatter = new ChartItemList(chart, false);
    }

    public void onAction(ChartChangeEvent location) {
        // Called once per change; the end state is refreshed each time, so it holds the selection
        // after the latest recorded event.
        chartFormatter.addItem(location);
        captureAfter();
    }

    /**
     * Overridable hook, invoked afresh on each undo and redo after the selection is reset, so the
     * target matches the restored selection.
     */
    protected ChartTarget createTarget(ChartComponent chart) {
        return ChartControllerFactory.createController(chart);
    }

    @Override
    public void redo() throws CannotRedoException {
        int event_count = chartFormatter.getItemCount();

        getChart().setSelection(getStartState());// This cursor is before anything changed.
        ChartTarget tp = createTarget(getChart());

        try {
            chartFormatter.sortItems();

            for (int i = 0; i < event_count; i++) {
                ChartChangeEvent info = chartFormatter.getItem(i);

                // Events whose name has no registered handler are skipped without any message.
                PropertyUpdater setter = ChartPropertyRegistry.getHandler(info.getName());
                if (setter != null) {
                    setter.apply(tp, info.getNewValue());
                }
            }
            chartFormatter.executeBestItem();
        } catch (ChartException ex) {
            DebugLog.log(LogCategory.CALC, ex.getMessage(), ex);
        }
    }

    @Override
    public void undo() throws CannotUndoException {
        int event_count = chartFormatter.getItemCount();

        getChart().setSelection(getEndState());    // Contains result of the changes.
        ChartTarget tp = createTarget(getChart());

        try {
            chartFormatter.sortItems();
            // Reverse order undoes the latest change first: with events A then B on the same
            // property, B's old value is applied, then A's, so the property ends at A's old value.
            for (int i = event_count - 1; i >= 0; i--) {
                ChartChangeEvent info = chartFormatter.getItem(i);

                PropertyUpdater setter = ChartPropertyRegistry.getHandler(info.getName());
                if (setter != null) {
                    setter.apply(tp, info.getOldValue());
                }
            }
            chartFormatter.executeBestItem();
        } catch (ChartException ex) {
            DebugLog.log(LogCategory.CALC, ex.getMessage(), ex);
        }
    }

    @Override
    public String getPresentationName() {
        return "ChartFormatEdit";
    }
}
