/*
 * Unboxes a Short value and passes it to setRotation on a LineStyleAccessor target.
 */
package com.tf.calc.view.chart.ctrl;

public class ShortTypeUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		LineStyleAccessor controller = (LineStyleAccessor)target;
		controller.setRotation(((Short)value).shortValue());		
	}
}
