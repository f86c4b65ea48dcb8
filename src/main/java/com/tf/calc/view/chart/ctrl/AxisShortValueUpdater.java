/*
 * Casts the target to AxisAccessor and stores the Short value as its pie hole size.
 */
package com.tf.calc.view.chart.ctrl;

public class AxisShortValueUpdater
     extends PropertyUpdater
{
    @Override
    public void apply(ChartTarget target, Object value)
    {
	AxisAccessor aa = (AxisAccessor) target;
	aa.setPieHoleSize((Short) value);
    }
}
