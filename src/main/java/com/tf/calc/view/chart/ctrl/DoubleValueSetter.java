/*
 * Casts the target to BorderTarget and unboxes the Double into setInterceptNumber.
 */
package com.tf.calc.view.chart.ctrl;

public class DoubleValueSetter extends PropertyUpdater {
    @Override
    public void apply(ChartTarget target, Object value) {
        ((BorderTarget)target).setInterceptNumber(((Double)value).doubleValue());
    }
}
