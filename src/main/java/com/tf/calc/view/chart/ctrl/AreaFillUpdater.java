/*
 * Casts the target to AreaAccessor and passes the Short value to setBopGap.
 */
package com.tf.calc.view.chart.ctrl;

public class AreaFillUpdater extends PropertyUpdater {

	@Override
	public void apply(ChartTarget ctrl, Object val) {
		((AreaAccessor) ctrl).setBopGap((Short) val);
	}

}
