/*
 * Unboxes a Boolean and sets the value major-gridlines flag on a target that must be
 * ChartTypeOptions.
 */
package com.tf.calc.view.chart.ctrl;

public class FontBooleanUpdater extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget bean, Object newValue) {
        boolean value = ((Boolean)newValue).booleanValue();
        ((ChartTypeOptions)bean).setShowValueMajorGridlines(value);
    }

}
