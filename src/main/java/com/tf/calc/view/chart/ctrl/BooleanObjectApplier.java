/*
 * Sets the vertical flag on a BoundsProvider target from a Boolean value.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanObjectApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) {
        ((BoundsProvider)uc).setVertical((Boolean)val);
    }
}
