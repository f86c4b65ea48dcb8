/*
 * Passes a Boolean object unchanged to setSeriesLine on an AxisFlagTarget.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanObjectUpdater extends PropertyUpdater
{
	@Override
	public void apply(ChartTarget chartTarget, Object newValue)
	{
		AxisFlagTarget controller = (AxisFlagTarget) chartTarget;
		controller.setSeriesLine((Boolean) newValue);
	}
}
