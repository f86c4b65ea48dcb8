package com.tf.calc.view.chart.ctrl;

/**
 * Property updater that passes a Short marker type to a ChartFormatProperties target.
 */
public class ShortValueSetter2 extends PropertyUpdater {

	@Override
	public void apply(final ChartTarget target, final Object value) {
		((ChartFormatProperties) target).setMarkerType((Short)value);
	}
}
