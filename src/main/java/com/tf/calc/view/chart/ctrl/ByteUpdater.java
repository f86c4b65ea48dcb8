package com.tf.calc.view.chart.ctrl;

public class ByteUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		TextBoundsSettings controller = (TextBoundsSettings)target;
		controller.setTextHorizontal(((Byte)value).byteValue());		
	}
}
