/*
 * Unboxes a Boolean and hands it to setCategoryAxisReverse. The target must implement
 * ChartSettingsAccessor, and the value must be a non-null Boolean.
 */
package com.tf.calc.view.chart.ctrl;

public class CategoryAxisReverseUpdater
    extends PropertyUpdater
{
    @Override
    public void apply(ChartTarget target, Object value)
    {
	ChartSettingsAccessor accessor = (ChartSettingsAccessor) target;
	
	boolean valueReverse = ((Boolean) value).booleanValue();
	
	accessor.setCategoryAxisReverse(valueReverse);	
    }
}
