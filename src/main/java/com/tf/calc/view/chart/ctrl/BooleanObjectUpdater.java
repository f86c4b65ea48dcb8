package com.tf.calc.view.chart.ctrl;

public class BooleanObjectUpdater extends PropertyUpdater
{
	@Override
	public void apply(ChartTarget chartTarget, Object newValue)
	{
		AxisFlagTarget integerAccessor = (AxisFlagTarget) chartTarget;
		integerAccessor.setSeriesLine((Boolean) newValue);
	}
}
