/*
 * Records a chart type change: the plot is snapshotted through PlotSnapshotUndo at construction,
 * and the redo snapshot is taken when one of three chart type events arrives.
 */
package com.tf.calc.view.chart.undo;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.ChartActionListener;
import com.tf.calc.view.chart.ctrl.ChartChangeEvent;

public class ChartTypeEdit extends ChartDelegatingEdit implements ChartActionListener {

    public ChartTypeEdit(ChartComponent chart) {
        super(chart);
    }

    @Override
    protected UndoAction createDelegate() {
        // Uses the start selection copied by the base constructor, which has already run at this
        // point.
        return new PlotSnapshotUndo(getChart(), getStartState());
    }

    @Override
    protected boolean accepts(ChartChangeEvent event) {
        return event.getName() == "ChartTypeCustomBuiltIn" ||
                event.getName() == "ChartTypeCustomUserDefined" ||
                event.getName() == "ChartTypeStandard";
    }
}
