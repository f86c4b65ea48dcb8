/*
 * Applies an Integer as the fore fill colour of a FillSettings target.
 */
package com.tf.calc.view.chart.ctrl;

public class IntegerValueUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget chartTarget, Object newValue) {
		FillSettings controller = (FillSettings) chartTarget;
		controller.setForeColor(((Integer) newValue).intValue());
	}
}
