/*
 * Specializes ChartFormatEdit for axes: the target it edits is the axis controller that
 * ChartControllerFactory builds for the given view.
 */
package com.tf.calc.view.chart.undo;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.ChartControllerFactory;
import com.tf.calc.view.chart.ctrl.ChartTarget;

public class AxisFormatEdit extends ChartFormatEdit {
    public AxisFormatEdit(ChartComponent view) {
        super(view);
    }

    @Override
    protected ChartTarget createTarget(ChartComponent view) {
        return ChartControllerFactory.createAxisController(view);
    }
}
