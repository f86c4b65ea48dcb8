/*
 * Applies a Double as the axis maximum when the target is a ChartValueAccessor, and otherwise as
 * the backcast number of a BorderTarget.
 */
package com.tf.calc.view.chart.ctrl;

public class DoubleValueUpdater extends PropertyUpdater
{
	@Override
	public void apply(ChartTarget chartTarget, Object newValue)
	{
		if (chartTarget instanceof ChartValueAccessor) {	// ValueAxisMax
			ChartValueAccessor ca = (ChartValueAccessor) chartTarget;
			ca.setAxisMaximum((Double) newValue);
			return;
		}
		BorderTarget controller = (BorderTarget) chartTarget;
		controller.setBackcastNumber(((Double) newValue).doubleValue());
	}
}
