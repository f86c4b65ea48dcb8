package com.tf.calc.view.chart.ctrl;

/**
 * An updater class that will set the axis values of the given chart target.
 */
public class AxisOptionValueUpdater extends PropertyUpdater {

    /**
     * Sets the given target's axis value.
     * 
     * @param ctrl {@link ChartTarget} whose axis value is changed.
     * @param val {@link Boolean} value to set the axis 
     * value of the given target.
     */
    @Override
    public void apply(final ChartTarget ctrl, final Object val) {
        ((AxisOptionTarget) ctrl).setDataLabelShowValue(((Boolean) val).booleanValue());
    }

}
