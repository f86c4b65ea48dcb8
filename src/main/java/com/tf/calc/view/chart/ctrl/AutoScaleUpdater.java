/*
 * Hands a Boolean value to the target's auto-scale setting by casting the target to
 * BoundsProvider. If the target or the value has another type, the cast throws ClassCastException.
 */
package com.tf.calc.view.chart.ctrl;

public class AutoScaleUpdater
    extends PropertyUpdater
{
    @Override
    public void apply(ChartTarget target, Object value)
    {        
        BoundsProvider provider = (BoundsProvider) target;
        
        Boolean autoScale = (Boolean) value;
        
        provider.setAutoScale(
            autoScale);
    }
}
