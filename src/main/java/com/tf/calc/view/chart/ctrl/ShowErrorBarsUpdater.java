package com.tf.calc.view.chart.ctrl;

/**
 * A class for updating whether the error bars are open or not.
 * 
 */
public class ShowErrorBarsUpdater extends PropertyUpdater {

    /*
     * (non-Javadoc)
     * @see com.tf.calc.view.chart.ctrl.PropertyUpdater#update(com.tf.calc.view.chart.ctrl.ChartTarget,
     * java.lang.Object)
     */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((ChartTypeOptions) target).setShowCategoryMinorGridlines(((Boolean) value).booleanValue());
    }
}
