package com.tf.calc.view.chart.ctrl;

/**
 * A class for updating whether a selected border is visible of not.
 * 
 */
public class VisibleUpdater extends PropertyUpdater {
    /*
     * (non-Javadoc)
     * @see com.tf.calc.view.chart.ctrl.PropertyUpdater#update(com.tf.calc.view.chart.ctrl.ChartTarget,
     *  java.lang.Object)
     */
    @Override
    public void update(ChartTarget target, Object value) {
        ((BorderTarget) target).setVisible(((Boolean) value).booleanValue());
    }
}
