/*
 * Sets the show-note-box flag on a ChartTypeOptions target from a Boolean, unboxed before the
 * call.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanPropertyApplier extends PropertyUpdater {
	@Override
	public void apply(ChartTarget uc, Object val) {
		((ChartTypeOptions)uc).setShowNoteBox(((Boolean)val).booleanValue());
	}
}
