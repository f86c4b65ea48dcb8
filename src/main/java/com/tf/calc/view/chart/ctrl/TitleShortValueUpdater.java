/*
 * Casts the target to ChartTitleAccessor and passes the Short value to its set3DDepth method.
 */
package com.tf.calc.view.chart.ctrl;

public class TitleShortValueUpdater extends PropertyUpdater {
    @Override
    public void apply(ChartTarget target, Object value) {
    	
		ChartTitleAccessor chartTitleAccessor = (ChartTitleAccessor)target;
		chartTitleAccessor.set3DDepth((Short)value);
    	
    }
}
