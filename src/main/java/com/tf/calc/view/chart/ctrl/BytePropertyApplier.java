/*
 * Sets the docked position on a BoundsProvider target from a Byte value.
 */
package com.tf.calc.view.chart.ctrl;

public class BytePropertyApplier extends PropertyUpdater {
	@Override
	public void apply(ChartTarget uc, Object val) {
		((BoundsProvider)uc).setDockedPosition(((Byte)val).byteValue());
	}
}
