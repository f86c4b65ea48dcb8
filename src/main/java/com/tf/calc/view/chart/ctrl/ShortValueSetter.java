/*
 * Casts the target to FillSettings and unboxes the Short into setForeColorIndex.
 */
package com.tf.calc.view.chart.ctrl;

public class ShortValueSetter extends PropertyUpdater {
    @Override
    public void apply(ChartTarget target, Object value) {
        ((FillSettings)target).setForeColorIndex(((Short)value).shortValue());
    }
}
