/*
 * Property updater that passes an unboxed Byte to setDockedPosition on a ChartTypeOptions target.
 */
package com.tf.calc.view.chart.ctrl;

public class ByteValueSetter extends PropertyUpdater {

	@Override
	public void apply(final ChartTarget target, final Object value) {
		((ChartTypeOptions) target).setDockedPosition(((Byte) value).byteValue());
	}
}
