/*
 * Unboxes a Byte and sets the period on a target that must be a BorderTarget.
 */
package com.tf.calc.view.chart.ctrl;

public class BorderByteUpdater extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget bean, Object newValue) {
        byte value = ((Byte)newValue).byteValue();
        ((BorderTarget)bean).setPeriod(value);
    }

}
