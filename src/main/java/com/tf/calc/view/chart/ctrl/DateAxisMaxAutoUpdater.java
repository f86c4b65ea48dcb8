/*
 * Unboxes a Boolean and passes it to the SeriesAccessor target as the date axis maximum auto flag.
 */
package com.tf.calc.view.chart.ctrl;

public class DateAxisMaxAutoUpdater
     extends PropertyUpdater
{
    @Override
    public void apply(ChartTarget target, Object value)
    {
	SeriesAccessor accessor = (SeriesAccessor) target;

	boolean flag = ((Boolean) value).booleanValue();

	accessor.setDateAxisMaxAuto(
	    flag);
    }
}
