package com.tf.calc.view.chart.ctrl;

public class ShortValueUpdater
    extends PropertyUpdater
{
    @Override
    public void update(ChartTarget target, Object value)
    {
	ShortPropertyAccessor sa = (ShortPropertyAccessor) target;
	
	sa.setShortValue(((Short) value).shortValue());
    }
}
