package com.tf.calc.view.chart.ctrl;

/**
 * ShortPropertyCommand
 * 
 */
public class ShortPropertyCommand extends PropertyUpdater {
	
	/**
	 * apply
	 */
	@Override
	public void apply(ChartTarget target, Object value) {
		((ChartLineSettable) target).setLineColorIndex(((Short) value)
				.shortValue());
	}
	
}
