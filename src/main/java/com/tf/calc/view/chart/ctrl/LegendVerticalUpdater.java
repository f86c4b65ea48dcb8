/*
 * Casts the target to BoundsProvider and passes the Boolean value to setVertical.
 */
package com.tf.calc.view.chart.ctrl;

public class LegendVerticalUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		BoundsProvider provider = (BoundsProvider)target;
		provider.setVertical((Boolean)value);
	}
}
