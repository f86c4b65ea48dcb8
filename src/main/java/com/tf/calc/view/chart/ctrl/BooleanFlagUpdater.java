package com.tf.calc.view.chart.ctrl;

public class BooleanFlagUpdater extends PropertyUpdater
{
	@Override
	public void apply(ChartTarget chartTarget, Object newValue)
	{
		ChartTypeOptions shortFlagAccessor = (ChartTypeOptions) chartTarget;
		shortFlagAccessor.setShowAxisTitle(((Boolean) newValue).booleanValue());
	}
}
