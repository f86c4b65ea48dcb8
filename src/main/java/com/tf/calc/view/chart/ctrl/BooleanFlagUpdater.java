/*
 * Applies a Boolean to the series major gridlines flag of a ChartTypeOptions target.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanFlagUpdater extends PropertyUpdater
{
	@Override
	public void apply(ChartTarget chartTarget, Object newValue)
	{
		ChartTypeOptions controller = (ChartTypeOptions) chartTarget;
		controller.setShowSeriesMajorGridlines(((Boolean) newValue).booleanValue());
	}
}
