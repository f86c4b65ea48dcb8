/*
 * Casts the target to ChartValueAccessor and passes the Boolean value to its major-auto setting.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanValueUpdater
     extends PropertyUpdater
{
    @Override
    public void apply(ChartTarget target, Object value)
    {
	ChartValueAccessor ca = (ChartValueAccessor) target;

	ca.setMajorAuto(
	    (Boolean) value);
    }
}
