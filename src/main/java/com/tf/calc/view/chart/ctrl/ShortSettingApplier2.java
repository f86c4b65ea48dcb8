/*
 * Sets the date-axis minor units on a SeriesAccessor target from a Short, unboxed first.
 */
package com.tf.calc.view.chart.ctrl;

public class ShortSettingApplier2 extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val)  {
        ((SeriesAccessor)uc).setDateAxisUnitsOfMinor(((Short)val).shortValue());
    }
}
