/*
 * Applies a Rectangle as new bounds to a BoundsProvider if the target is one, and otherwise to the
 * target cast as TextBoundsSettings.
 */
package com.tf.calc.view.chart.ctrl;

import java.awt.Rectangle;

public class BoundsUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) {
		if (target instanceof BoundsProvider) {	// LegendBounds
			BoundsProvider provider = (BoundsProvider) target;
			provider.setBounds((Rectangle) value);
			// Returning here keeps a BoundsProvider from also being cast to TextBoundsSettings.
			return;
		}
		TextBoundsSettings controller = (TextBoundsSettings)target;
		controller.setBounds((Rectangle)value);		
	}
}
