package com.tf.calc.view.chart.undo;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.ChartControllerFactory;
import com.tf.calc.view.chart.ctrl.ChartTarget;

/**
 * Chart format edit that resolves its target through a different controller.
 */
public class ChartFormatSheetEdit extends ChartFormatEdit {

    public ChartFormatSheetEdit(ChartComponent chart){
        super(chart);
    }

    /**
     * Only the target differs. Undo and redo in ChartFormatEdit call this, so the recorded
     * properties go through the three-dim controller.
     */
    @Override
    protected ChartTarget createTarget(ChartComponent chart){
        return ChartControllerFactory.createThreeDimController(chart);
    }

}
