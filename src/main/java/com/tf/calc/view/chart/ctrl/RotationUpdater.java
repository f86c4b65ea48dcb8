/*
 * Applies a Short value as the 3-D rotation when the target is a ShortFlagAccessor, and otherwise
 * passes it to setValue on the target cast as ChartItemState.
 */
package com.tf.calc.view.chart.ctrl;

public class RotationUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		if (target instanceof ShortFlagAccessor) {	// ThreeDimRotationAngle: the rotation of the 3-D view
			((ShortFlagAccessor) target).setRotation(((Short) value).shortValue());
			return;
		}
		ChartItemState chart = (ChartItemState)target;
		chart.setValue((Short)value);
	}
}
