/*
 * Unboxes a Boolean and passes it to the target's category cross-at-max setter. A null value
 * throws NullPointerException during unboxing.
 */
package com.tf.calc.view.chart.ctrl;

public class CategoryAxisCrossAtMaxUpdater
    extends PropertyUpdater
{
    @Override
    public void apply(ChartTarget target, Object value)
    {
	ChartSettingsAccessor accessor = (ChartSettingsAccessor) target;
	
	boolean axisHi = ((Boolean) value).booleanValue();
	
	accessor.setCategoryAxisCrossAtMax(axisHi);	
    }
}
