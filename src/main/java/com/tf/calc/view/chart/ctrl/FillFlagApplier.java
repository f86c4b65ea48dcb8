package com.tf.calc.view.chart.ctrl;

/**
 * Sets the category-axis auto flag; val must be a non-null Boolean.
 */
public class FillFlagApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) {
        ((ChartTypeOptions)uc).setCategoryAxisAuto(((Boolean)val).booleanValue());
    }
}
