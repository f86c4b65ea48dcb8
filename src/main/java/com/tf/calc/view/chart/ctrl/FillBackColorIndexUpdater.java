package com.tf.calc.view.chart.ctrl;

/**
 * A class for updating the fill back color index.
 * 
 */
public class FillBackColorIndexUpdater extends PropertyUpdater {
    /*
     * (non-Javadoc)
     * @see com.tf.calc.view.chart.ctrl.PropertyUpdater#update(com.tf.calc.view.chart.ctrl.ChartTarget,
     *  java.lang.Object)
     */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((FillSettings) target).setBackColorIndex(((Short) value).shortValue());
    }
}
