package com.tf.calc.view.chart.ctrl;

public class BooleanObjectUpdater extends PropertyUpdater
{
	@Override
	public void applyValue(ChartTarget chartTarget, Object newValue)
	{
		AxisFlagTarget integerAccessor = (AxisFlagTarget) chartTarget;
		integerAccessor.setAxisFlagZ((Boolean) newValue);
	}
}
