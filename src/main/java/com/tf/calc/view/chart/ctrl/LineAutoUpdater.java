/*
 * Unboxes a Boolean value and passes it to setShowCategoryAxis on a ChartTypeOptions target.
 */
package com.tf.calc.view.chart.ctrl;

public class LineAutoUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		ChartTypeOptions chart = (ChartTypeOptions)target;
		chart.setShowCategoryAxis(((Boolean)value).booleanValue());
	}
}
