package com.tf.calc.view.chart.ctrl;

public class ByteValueSetter extends PropertyUpdater {

	@Override
	public void update(final ChartTarget target, final Object value) {
		((ChartTypeOptions) target).setType(((Byte) value).byteValue());
	}
}
