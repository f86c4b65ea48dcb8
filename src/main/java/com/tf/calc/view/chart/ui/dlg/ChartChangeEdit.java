package com.tf.calc.view.chart.ui.dlg;

import com.tf.calc.view.chart.ctrl.ChartActionListener;
import com.tf.calc.view.chart.ctrl.ChartChangeEvent;
import com.tf.calc.view.chart.ctrl.ChartItemList;
import com.tf.calc.view.chart.ctrl.ChartPropertyRegistry;
import com.tf.calc.view.chart.ctrl.ChartTarget;
import com.tf.calc.view.chart.ctrl.PropertyUpdater;
import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.cvcalc.doc.chart.exception.ChartException;
import com.tf.cvcalc.view.chart.ChartEditSupport;

import javax.swing.undo.UndoableEdit;

/**
 * Records the changes a dialog makes on the preview's controller (the source)
 * and, on OK, makes them again on the chart's controller (the target).
 */
public class ChartChangeEdit implements ChartActionListener {

    private ChartTarget source;

    private ChartTarget target;

    private ChartItemList changes;

    /**
     * @param source the controller of the preview chart
     * @param target the controller of the chart
     * @param sortOnAdd when true, a change of a property already changed
     *            replaces the earlier one
     */
    public ChartChangeEdit(ChartTarget source, ChartTarget target, boolean sortOnAdd) {
        this.source = source;
        this.target = target;
        changes = new ChartItemList(target.getChartView(), sortOnAdd);
        // From here on, every change that the preview's controller reports is recorded through
        // onAction.
        source.addListener(this);
    }

    /**
     * Records a change of the preview.
     */
    public void onAction(ChartChangeEvent evt) {
        changes.addItem(evt);
    }

    /**
     * @return the controller of the preview chart
     */
    public ChartTarget getSource() {
        return source;
    }

    /**
     * @return the controller of the chart
     */
    public ChartTarget getTarget() {
        return target;
    }

    /**
     * Makes the recorded changes on the chart's controller, as one edit of the
     * chart's edit support.
     * 
     * @param edit the undo edit that listens to the chart's controller, or null
     */
    public void apply(UndoableEdit edit) {
        ChartEditSupport support = target.getChartView().getEditSupport();
        support.beginEdit();
        try {
            // Sorted before the replay, so the changes run in the list's order, not necessarily
            // the order in which they were made.
            changes.sortItems();
            for (int i = 0; i < changes.getItemCount(); i++) {
                ChartChangeEvent change = changes.getItem(i);
                PropertyUpdater setter = ChartPropertyRegistry.getHandler(change.getName());
                // This loop does not replay a change whose name has no registered handler.
                if (setter != null)
                    setter.apply(target, change.getNewValue());
            }
            changes.executeBestItem();
        } catch (ChartException ex) {
            DebugLog.error(DebugCategory.CALC, ex.getMessage(), ex);
        } finally {
            // The undo edit is posted only when something was recorded, and before endEdit, so it
            // falls inside the begin/end pair.
            if (edit != null && changes.getItemCount() > 0)
                support.addEdit(edit);
            // In finally, so beginEdit is always matched, even when a handler throws an unchecked
            // exception.
            support.endEdit();
        }
    }
}
