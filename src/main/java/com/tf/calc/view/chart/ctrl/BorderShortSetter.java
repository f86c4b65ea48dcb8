/*
 * Sets the parent index of a BorderTarget from a Short value.
 */
package com.tf.calc.view.chart.ctrl;

public class BorderShortSetter extends PropertyUpdater {
    @Override
    public void apply(ChartTarget fmt, Object value) {
        ((BorderTarget) fmt).setParentIndex(((Short) value).shortValue());
    }
}
