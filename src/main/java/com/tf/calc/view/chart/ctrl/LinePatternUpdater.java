package com.tf.calc.view.chart.ctrl;

/**
 * A class for updating the line pattern.
 * 
 */
public class LinePatternUpdater extends PropertyUpdater {
    /*
     * (non-Javadoc)
     * @see com.tf.calc.view.chart.ctrl.PropertyUpdater#update(com.tf.calc.view.chart.ctrl.ChartTarget,
     *  java.lang.Object)
     */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((ChartFormatProperties) target).setMarkerBackColorIndex(((Short) value).shortValue());
    }
}
