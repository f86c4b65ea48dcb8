package com.tf.calc.view.chart.ctrl;

public class LegendVerticalUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		BoundsProvider updater = (BoundsProvider)target;
		updater.setLogScale((Boolean)value);
	}
}
