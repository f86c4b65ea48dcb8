/*
 * Sets the line-auto flag on a ChartLineSettable target from a Boolean value.
 */
package com.tf.calc.view.chart.ctrl;

public class ObjectFlagApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) {
        ((ChartLineSettable)uc).setLineAuto((Boolean)val);
    }
}
