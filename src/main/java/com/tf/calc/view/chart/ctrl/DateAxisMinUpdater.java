/*
 * Unboxes an Integer and sets it as the date axis minimum on a target cast to SeriesAccessor. A
 * null value fails when unboxed.
 */
package com.tf.calc.view.chart.ctrl;

public class DateAxisMinUpdater
     extends PropertyUpdater
{
    @Override
    public void apply(ChartTarget target, Object value)
    {
	SeriesAccessor accessor = (SeriesAccessor) target;

	int newMin = ((Integer) value).intValue();

	accessor.setDateAxisMin(
	    newMin);
    }
}
