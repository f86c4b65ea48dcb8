package com.tf.calc.view.chart.ctrl;

public class ShortValueUpdater extends PropertyUpdater
{
	@Override
	public void applyValue(ChartTarget chartTarget, Object newValue)
	{
		ChartFormatProperties integerAccessor = (ChartFormatProperties) chartTarget;
		integerAccessor.setLineWeight2(((Short) newValue).shortValue());
	}
}
