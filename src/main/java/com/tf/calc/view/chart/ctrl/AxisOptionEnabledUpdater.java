package com.tf.calc.view.chart.ctrl;

/**
 * A class for updating whether the axis option is enabled or not.
 * 
 */
public class AxisOptionEnabledUpdater extends PropertyUpdater {

    /*
     * (non-Javadoc)
     * @see com.tf.calc.view.chart.ctrl.PropertyUpdater#update(com.tf.calc.view.chart.ctrl.ChartTarget,
     * java.lang.Object)
     */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((AxisOptionTarget) target).setDataLabelShowCategoryName(((Boolean) value).booleanValue());
    }
}
