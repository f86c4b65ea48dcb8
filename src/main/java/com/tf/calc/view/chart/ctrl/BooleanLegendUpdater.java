package com.tf.calc.view.chart.ctrl;

public class BooleanLegendUpdater extends PropertyUpdater
{
	@Override
	public void applyValue(ChartTarget chartTarget, Object newValue)
	{
		AxisToggleTarget shortFlagAccessor = (AxisToggleTarget) chartTarget;
		shortFlagAccessor.setAxisToggleA(((Boolean) newValue).booleanValue());
	}
}
