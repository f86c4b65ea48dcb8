/*
 * Sets the shape-auto flag on an AreaAccessor target from a Boolean value.
 */
package com.tf.calc.view.chart.ctrl;

public class NullableFlagApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) {
        ((AreaAccessor)uc).setBopShapeAuto((Boolean)val);
    }
}
