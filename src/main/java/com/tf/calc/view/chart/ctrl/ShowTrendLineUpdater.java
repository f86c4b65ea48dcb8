package com.tf.calc.view.chart.ctrl;

/**
 * A class for updating whether the trand line is open or not.
 * 
 */
public class ShowTrendLineUpdater extends PropertyUpdater {
    /*
     * (non-Javadoc)
     * @see com.tf.calc.view.chart.ctrl.PropertyUpdater#update(com.tf.calc.view.chart.ctrl.ChartTarget,
     *  java.lang.Object)
     */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((ChartTypeOptions) target).setShowCategoryMajorGridlines(((Boolean) value).booleanValue());
    }
}
