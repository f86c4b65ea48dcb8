/*
 * Unboxes a Short frequency and passes it to the target's category label frequency setter. A null
 * value fails with NullPointerException when unboxed.
 */
package com.tf.calc.view.chart.ctrl;

public class CategoryLabelFrequencyUpdater
    extends PropertyUpdater
{
    @Override
    public void apply(ChartTarget target, Object value)
    {
	ChartSettingsAccessor accessor = (ChartSettingsAccessor) target;
	
	short freq = ((Short) value).shortValue();
	
	accessor.setCategoryLabelFrequency(freq);	
    }
}
