package com.tf.calc.view.chart.ctrl;

public class LegendVerticalUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		LegendOptions updater = (LegendOptions)target;
		updater.setVertical((Boolean)value);
	}
}
