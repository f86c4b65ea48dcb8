/*
 * Casts the target to ChartTypeOptions and sets the String value as its secondary value axis
 * title.
 */
package com.tf.calc.view.chart.ctrl;

public class TitleUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		ChartTypeOptions chart = (ChartTypeOptions)target;
		chart.setSecondaryValueAxisTitle((String)value);
	}
}
