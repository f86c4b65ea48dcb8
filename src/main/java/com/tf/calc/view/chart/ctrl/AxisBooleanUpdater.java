/*
 * Unboxes a Boolean and sets the inverted-negative flag on a target that must be FillSettings.
 */
package com.tf.calc.view.chart.ctrl;

public class AxisBooleanUpdater extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget bean, Object newValue) {
        boolean value = ((Boolean)newValue).booleanValue();
        ((FillSettings)bean).setInvertedNegative(value);
    }

}
