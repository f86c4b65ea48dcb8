/*
 * Applies a Boolean to the vertical border flag of an AxisToggleTarget.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanLegendUpdater extends PropertyUpdater
{
	@Override
	public void apply(ChartTarget chartTarget, Object newValue)
	{
		AxisToggleTarget controller = (AxisToggleTarget) chartTarget;
		controller.setVerticalBorder(((Boolean) newValue).booleanValue());
	}
}
