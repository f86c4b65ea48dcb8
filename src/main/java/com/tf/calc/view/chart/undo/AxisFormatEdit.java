package com.tf.calc.view.chart.undo;

import com.tf.calc.view.chart.CalcChartView;
import com.tf.calc.view.chart.ctrl.ChartControllerFactory;
import com.tf.calc.view.chart.ctrl.ChartTarget;

public class AxisFormatEdit extends ChartFormatEdit {
    public AxisFormatEdit(CalcChartView view) {
        super(view);
    }

    @Override
    protected ChartTarget createTarget(CalcChartView view) {
        return ChartControllerFactory.createAxisController(view);
    }
}
