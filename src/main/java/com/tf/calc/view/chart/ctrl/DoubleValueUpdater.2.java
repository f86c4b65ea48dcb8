package com.tf.calc.view.chart.ctrl;

public class DoubleValueUpdater
     extends PropertyUpdater
{
    @Override
    public void update(ChartTarget target, Object value)
    {
	ChartValueAccessor ca = (ChartValueAccessor) target;

	ca.setDoubleValue((Double) value);
    }
}
