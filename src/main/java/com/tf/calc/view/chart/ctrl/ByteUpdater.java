/*
 * Unboxes a Byte value and passes it to setRotationType on a LineStyleAccessor target.
 */
package com.tf.calc.view.chart.ctrl;

public class ByteUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		LineStyleAccessor controller = (LineStyleAccessor)target;
		controller.setRotationType(((Byte)value).byteValue());		
	}
}
