/*
 * Wraps one UndoAction delegate inside a chart undoable edit. The delegate is built during
 * construction and takes its undo snapshot then. Each accepted ChartChangeEvent makes it take its
 * redo snapshot, and undo and redo are forwarded to it unchanged. Subclasses choose the delegate
 * and the event filter.
 */
package com.tf.calc.view.chart.undo;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.ChartActionListener;
import com.tf.calc.view.chart.ctrl.ChartChangeEvent;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

public abstract class ChartDelegatingEdit extends ChartUndoableEdit implements ChartActionListener{

    private UndoAction delegate;

    public ChartDelegatingEdit(ChartComponent chart){
        super(chart);
        // Runs after super(chart), so the start selection is already copied and createDelegate can
        // read getStartState().
        initDelegate();
    }

    private void initDelegate(){
        delegate = this.createDelegate();
        delegate.captureUndo();
    }

    protected abstract UndoAction createDelegate();

    protected abstract boolean accepts(ChartChangeEvent event);

    public void onAction(ChartChangeEvent event) {
        // captureRedo may run several times over one edit's life, once per accepted event;
        // rejected events leave the delegate untouched.
        if(accepts(event)){
            delegate.captureRedo();
        }
    }

    @Override
    public void redo() throws CannotRedoException {
        delegate.redo();
    }

    @Override
    public void undo() throws CannotUndoException {
        delegate.undo();
    }
}
