/*
 * Base class for chart undo edits that holds the ChartComponent and two copies of its selection.
 * One copy is taken in the constructor before the action runs, and the other whenever a subclass
 * calls captureAfter. Document access goes through the chart. canUndo and canRedo are final and
 * return true, so every edit reports itself as undoable and redoable however often it has been
 * undone or redone.
 */
package com.tf.calc.view.chart.undo;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.CalcDocument;
import com.tf.cvcalc.doc.chart.util.ChartLocation;

import javax.swing.undo.AbstractUndoableEdit;

public abstract class ChartUndoableEdit extends AbstractUndoableEdit{

    private ChartComponent chart;

    /**
     * Copied, so later selection changes in the chart do not alter the saved state.
     */
    private ChartLocation startState;

    /**
     * Stays null until captureAfter runs.
     */
    private ChartLocation endState;


    public ChartUndoableEdit(ChartComponent chart){
        this.chart = chart;
        // Runs before any subclass constructor body, so subclasses can read getStartState() in
        // their own setup.
        captureState();
    }

    /**
     * Capture chart state before performing the action.
     */
    protected void captureState() {
        startState = getChart().getSelection().copy();
    }

    /**
     * Capture chart state after finishing the action.
     */
    protected void captureAfter() {
        endState = getChart().getSelection().copy();
    }

    public ChartComponent getChart() {
        return chart;
    }

    public void setChart(ChartComponent chart) {
        this.chart = chart;
    }

    public CalcDocument getDocument() {
        return getChart().getDocument();
    }

    public int getDocumentId() {
        return getDocument().getId();
    }

    public void setDocument(CalcDocument document) {
        // Writes through to the chart; this edit keeps no document reference of its own.
        getChart().setDocument(document);
    }

    @Override
    final public boolean canUndo() {
        return true;
    }

    @Override
    final public boolean canRedo() {
        return true;
    }


    /**
     * Need to provide a better name for this.
     */
    @Override
    public String getPresentationName() {
        return "Chart Edit";
    }

    public ChartLocation getStartState() {
        return startState;
    }

    public void setStartState(ChartLocation startState) {
        this.startState = startState;
    }

    public ChartLocation getEndState() {
        return endState;
    }

    public void setEndState(ChartLocation endState) {
        this.endState = endState;
    }

}
