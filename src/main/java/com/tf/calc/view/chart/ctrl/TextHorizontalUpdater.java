/*
 * Unboxes a Byte and passes it as the horizontal alignment of a target cast to TextBoundsSettings.
 */
package com.tf.calc.view.chart.ctrl;

public class TextHorizontalUpdater
     extends PropertyUpdater
{
    @Override
    public void apply(ChartTarget target, Object value)
    {
	TextBoundsSettings accessor = (TextBoundsSettings) target;
	
	byte flag = ((Byte) value).byteValue();
	
	accessor.setHorizontalAlignment(flag);	
    }
}
