/*
 * Unboxes a Boolean and switches high-low display on or off through a target cast to
 * ChartTypeOptions.
 */
package com.tf.calc.view.chart.ctrl;

public class ShowHighLowUpdater
    extends PropertyUpdater
{
    @Override
    public void apply(ChartTarget target, Object value)
    {
	ChartTypeOptions accessor = (ChartTypeOptions) target;
	
	boolean showLine = ((Boolean) value).booleanValue();
	
	accessor.setShowHighLow(showLine);	
    }
}
