/*
 * Unboxes a Double and passes it as the major unit to a target cast to ChartValueAccessor.
 */
package com.tf.calc.view.chart.ctrl;

public class DoubleValueAltUpdater
     extends PropertyUpdater
{
    @Override
    public void apply(ChartTarget target, Object value)
    {
	ChartValueAccessor ca = (ChartValueAccessor) target;

	ca.setMajorUnit(
	    ((Double) value).doubleValue());
    }
}
