/*
 * Passes the value, cast to Short, to setBubbleSizeRatio on a ChartLabelSettings target.
 */
package com.tf.calc.view.chart.ctrl;

public class ShortObjectCommand extends PropertyUpdater {
	
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((ChartLabelSettings) target).setBubbleSizeRatio((Short) value);
	}
	
}
