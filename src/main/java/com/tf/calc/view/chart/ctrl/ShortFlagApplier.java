/*
 * Sets the date-axis major units on a SeriesAccessor target from a Short, unboxed first.
 */
package com.tf.calc.view.chart.ctrl;

public class ShortFlagApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val)  {
        ((SeriesAccessor)uc).setDateAxisUnitsOfMajor(((Short)val).shortValue());
    }
}
