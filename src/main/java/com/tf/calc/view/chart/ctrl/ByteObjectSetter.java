/*
 * Property updater that passes an unboxed Byte to setOrder on a BorderTarget.
 */
package com.tf.calc.view.chart.ctrl;

public class ByteObjectSetter extends PropertyUpdater {

	@Override
	public void apply(final ChartTarget target, final Object value) {
		((BorderTarget) target).setOrder(((Byte) value).byteValue());
	}
}
