package com.tf.calc.view.chart.ctrl;

public class ByteObjectSetter extends PropertyUpdater {

	@Override
	public void update(final ChartTarget target, final Object value) {
		((BorderTarget) target).setBorderStyle(((Byte) value).byteValue());
	}
}
