/*
 * Sets the date-axis base-auto flag on a SeriesAccessor target from a Boolean, unboxed first.
 */
package com.tf.calc.view.chart.ctrl;

public class DisplayFlagApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val)  {
        ((SeriesAccessor)uc).setDateAxisBaseAuto(((Boolean)val).booleanValue());
    }
}
