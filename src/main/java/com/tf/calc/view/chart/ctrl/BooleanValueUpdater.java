package com.tf.calc.view.chart.ctrl;

public class BooleanValueUpdater
     extends PropertyUpdater
{
    @Override
    public void update(ChartTarget target, Object value)
    {
	ChartValueAccessor ca = (ChartValueAccessor) target;

	ca.setBooleanValue(
	    (Boolean) value);
    }
}
