/*
 * Sets the axis minimum on a ChartValueAccessor target from a Double, unboxed first.
 */
package com.tf.calc.view.chart.ctrl;

public class DoubleValueApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) {
        ((ChartValueAccessor)uc).setAxisMinimum(((Double)val).doubleValue());
    }
}
