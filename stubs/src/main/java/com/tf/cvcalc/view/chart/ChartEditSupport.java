/*
 * Stand-in for the maker's chart view (com.tf.cvcalc.view.chart): ChartEditSupport, where a chart
 * view posts its undoable edits: beginEdit/addEdit/endEdit group edits into one compound edit
 * handed to the listeners (the view's UndoManager).
 */
package com.tf.cvcalc.view.chart;

import javax.swing.undo.UndoableEdit;
import javax.swing.undo.UndoableEditSupport;

public class ChartEditSupport extends UndoableEditSupport {

    public ChartEditSupport() {
    }

    /** Starts a group of edits. */
    public void beginEdit() {
        beginUpdate();
    }

    /** Posts an edit (into the open group, if any). */
    public void addEdit(UndoableEdit edit) {
        postEdit(edit);
    }

    /** Ends a group of edits and hands it to the listeners. */
    public void endEdit() {
        endUpdate();
    }
}
