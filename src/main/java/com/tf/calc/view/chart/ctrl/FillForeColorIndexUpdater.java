package com.tf.calc.view.chart.ctrl;

/**
 * A class for updating the fill fore color index.
 * 
 */
public class FillForeColorIndexUpdater extends PropertyUpdater {
    /*
     * (non-Javadoc)
     * @see com.tf.calc.view.chart.ctrl.PropertyUpdater#update(com.tf.calc.view.chart.ctrl.ChartTarget,
     *  java.lang.Object)
     */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((ChartFormatProperties) target).setMarkerForeColor(((Integer) value).intValue());
    }
}
