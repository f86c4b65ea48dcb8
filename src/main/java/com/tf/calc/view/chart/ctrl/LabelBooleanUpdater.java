package com.tf.calc.view.chart.ctrl;

public class LabelBooleanUpdater extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(PropertyTarget bean, Object newValue) {
        ((AxisVisibilityTarget)bean).setAxisVisibleA((Boolean)newValue);
    }

}
