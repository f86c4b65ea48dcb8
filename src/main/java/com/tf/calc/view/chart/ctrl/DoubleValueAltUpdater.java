package com.tf.calc.view.chart.ctrl;

public class DoubleValueAltUpdater
     extends PropertyUpdater
{
    @Override
    public void update(ChartTarget target, Object value)
    {
	ChartValueAccessor ca = (ChartValueAccessor) target;

	ca.setDoubleValueAlt(
	    ((Double) value).doubleValue());
    }
}
