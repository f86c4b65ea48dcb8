package com.tf.calc.view.chart.ctrl;

/**
 * A class for updating whether the x-axis is open or not.
 * 
 */
public class AxisFlagXUpdater extends PropertyUpdater {

    /*
     * (non-Javadoc)
     * @see com.tf.calc.view.chart.ctrl.PropertyUpdater#update(com.tf.calc.view.chart.ctrl.ChartTarget,
     * java.lang.Object)
     */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((AxisFlagTarget) target).setVaryColor(((Boolean) value).booleanValue());
    }
}
