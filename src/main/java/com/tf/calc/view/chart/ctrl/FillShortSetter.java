/*
 * Passes a Short value to the setPattern method of a FillSettings target.
 */
package com.tf.calc.view.chart.ctrl;

public class FillShortSetter extends PropertyUpdater {
    @Override
    public void apply(ChartTarget fmt, Object value) {
        ((FillSettings) fmt).setPattern(((Short) value));
    }

}
