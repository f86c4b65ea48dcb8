/*
 * Passes the value, cast to Byte but not unboxed, to setTickLabelMinorType on a ChartAxisOptions
 * target.
 */
package com.tf.calc.view.chart.ctrl;

public class ByteObjectCommand extends PropertyUpdater {
	
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((ChartAxisOptions) target).setTickLabelMinorType((Byte) value);
	}
	
}
