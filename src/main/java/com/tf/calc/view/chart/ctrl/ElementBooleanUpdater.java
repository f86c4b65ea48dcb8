/*
 * Unboxes a Boolean and sets the outline-border flag on a target that must be an AxisToggleTarget.
 */
package com.tf.calc.view.chart.ctrl;

public class ElementBooleanUpdater extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget bean, Object newValue) {
        boolean value = ((Boolean)newValue).booleanValue();
        ((AxisToggleTarget)bean).setOutlineBorder(value);
    }

}
