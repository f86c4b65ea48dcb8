/*
 * Passes the Boolean to setDropBars on a target that must be an AxisVisibilityTarget.
 */
package com.tf.calc.view.chart.ctrl;

public class LabelBooleanUpdater extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget bean, Object newValue) {
        ((AxisVisibilityTarget)bean).setDropBars((Boolean)newValue);
    }

}
