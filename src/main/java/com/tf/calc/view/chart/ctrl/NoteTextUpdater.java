/*
 * Sets a ChartTypeOptions target's secondary category axis title from the String value.
 */
package com.tf.calc.view.chart.ctrl;

public class NoteTextUpdater extends PropertyUpdater {

	@Override
	public void apply(ChartTarget ctrl, Object val) {
		((ChartTypeOptions) ctrl).setSecondaryCategoryAxisTitle((String) val);
	}

}
