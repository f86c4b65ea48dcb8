/*
 * Property updater that sets the automatic font color flag on a ChartSeriesOptions target.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanObjectSetter extends PropertyUpdater {

	@Override
	public void apply(final ChartTarget target, final Object value) {
		((ChartSeriesOptions) target).setFontColorAuto((Boolean) value);
	}
}
