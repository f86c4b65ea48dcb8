/*
 * Passes the value, cast to Boolean, to setShowNegativeBubbles on a ChartLabelSettings target.
 */
package com.tf.calc.view.chart.ctrl;

public class ShortBooleanCommand extends PropertyUpdater {
	
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((ChartLabelSettings) target).setShowNegativeBubbles((Boolean) value);
	}
	
}
