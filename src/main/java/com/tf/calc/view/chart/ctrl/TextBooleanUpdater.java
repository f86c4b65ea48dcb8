/*
 * Passes the Boolean to setLegendVertical on a target that must be ChartFormatProperties.
 */
package com.tf.calc.view.chart.ctrl;

public class TextBooleanUpdater extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget bean, Object newValue) {
        ((ChartFormatProperties)bean).setLegendVertical((Boolean)newValue);
    }
}
