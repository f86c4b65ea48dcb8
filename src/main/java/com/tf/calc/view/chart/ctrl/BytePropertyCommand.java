/*
 * Casts the target to ChartAxisOptions and passes the unboxed Byte to setTickLabelMajorType.
 */
package com.tf.calc.view.chart.ctrl;

public class BytePropertyCommand extends PropertyUpdater {
	
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((ChartAxisOptions) target).setTickLabelMajorType(
				((Byte) value).byteValue());
	}
	
}
