/*
 * Unboxes a Boolean and sets it as the date axis minimum auto flag on a target cast to
 * SeriesAccessor.
 */
package com.tf.calc.view.chart.ctrl;

public class DateAxisMinAutoUpdater
     extends PropertyUpdater
{
    @Override
    public void apply(ChartTarget target, Object value)
    {
	SeriesAccessor accessor = (SeriesAccessor) target;

	boolean newValue = 
	    ((Boolean) value).booleanValue();

	accessor.setDateAxisMinAuto(
	    newValue);
    }
}
