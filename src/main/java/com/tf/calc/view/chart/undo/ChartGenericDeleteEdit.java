/*
 * Delegating edit for deletions that builds a SeriesAddUndo from the start selection and takes its
 * redo snapshot on every ChartChangeEvent, whatever its name.
 */
package com.tf.calc.view.chart.undo;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.ChartChangeEvent;

public class ChartGenericDeleteEdit extends ChartDelegatingEdit{

    public ChartGenericDeleteEdit(ChartComponent chart) {
        super(chart);
    }

    @Override
    protected UndoAction createDelegate() {
        return new SeriesAddUndo(getChart(), getStartState());
    }

    @Override
    protected boolean accepts(ChartChangeEvent event) {
        return true;
    }
}
