/*
 * Sets the show-leader-lines flag on a ChartTypeOptions target from a Boolean, unboxed first.
 */
package com.tf.calc.view.chart.ctrl;

public class PrimitiveFlagApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) {
        ((ChartTypeOptions)uc).setShowLeaderLines(((Boolean)val).booleanValue());
    }
}
