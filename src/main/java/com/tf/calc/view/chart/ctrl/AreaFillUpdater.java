package com.tf.calc.view.chart.ctrl;

public class AreaFillUpdater extends PropertyUpdater {

	@Override
	public void update(ChartTarget ctrl, Object val) {
		((AreaAccessor) ctrl).setAreaFill((Short) val);
	}

}
