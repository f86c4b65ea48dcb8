package com.tf.calc.view.chart.ctrl;

public class ShortTypeUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		TextBoundsSettings controller = (TextBoundsSettings)target;
		controller.setTextRotation(((Short)value).shortValue());		
	}
}
