package com.tf.calc.view.chart.ctrl;

public class AxisShortValueUpdater
     extends PropertyUpdater
{
    @Override
    public void update(ChartTarget target, Object value)
    {
	AxisAccessor aa = (AxisAccessor) target;
	aa.setAxisShortValue((Short) value);
    }
}
