/*
 * Sets the label text on TextBoundsSettings targets; any other target is cast to ChartTypeOptions
 * and receives the string as its value axis title.
 */
package com.tf.calc.view.chart.ctrl;

public class TextUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		if (target instanceof TextBoundsSettings) {	// TextString
			TextBoundsSettings accessor = (TextBoundsSettings) target;
			accessor.setText((String) value);
			return;
		}
		ChartTypeOptions chart = (ChartTypeOptions)target;
		chart.setValueAxisTitle((String)value);
	}
}
