/*
 * Applies a Short as the frame border type when the target is a ShortPropertyAccessor. Otherwise
 * it becomes the marker fore colour index of a ChartFormatProperties target.
 */
package com.tf.calc.view.chart.ctrl;

public class ShortValueUpdater extends PropertyUpdater
{
	@Override
	public void apply(ChartTarget chartTarget, Object newValue)
	{
		// ChartFormatController implements ShortPropertyAccessor, so its subclasses always take
		// this branch.
		if (chartTarget instanceof ShortPropertyAccessor) {	// FrameBorderType
			ShortPropertyAccessor sa = (ShortPropertyAccessor) chartTarget;
			sa.setShortValue(((Short) newValue).shortValue());
			return;
		}
		ChartFormatProperties controller = (ChartFormatProperties) chartTarget;
		controller.setMarkerForeColorIndex(((Short) newValue).shortValue());
	}
}
