package com.tf.calc.view.chart.ctrl;

public class AreaValueUpdater extends PropertyUpdater {

	@Override
	public void update(ChartTarget ctrl, Object val) {
		((AreaAccessor) ctrl).setAreaValue((Short) val);
	}

}
