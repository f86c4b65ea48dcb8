package com.tf.calc.view.chart.ctrl;

public class DoubleValueUpdater extends PropertyUpdater
{
	@Override
	public void applyValue(ChartTarget chartTarget, Object newValue)
	{
		BorderTarget integerAccessor = (BorderTarget) chartTarget;
		integerAccessor.setValue(((Double) newValue).doubleValue());
	}
}
