/*
 * Casts the target to AreaAccessor and passes the Short value to setBopSecondSize.
 */
package com.tf.calc.view.chart.ctrl;

public class AreaValueUpdater extends PropertyUpdater {

	@Override
	public void apply(ChartTarget ctrl, Object val) {
		((AreaAccessor) ctrl).setBopSecondSize((Short) val);
	}

}
