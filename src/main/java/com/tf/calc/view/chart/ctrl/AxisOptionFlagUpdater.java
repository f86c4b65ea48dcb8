package com.tf.calc.view.chart.ctrl;

/**
 * An updater class that will set the axis options of the given target.
 */
public class AxisOptionFlagUpdater extends PropertyUpdater {

    /**
     * Sets the given target's axis options value.
     * 
     * @param ctrl {@link ChartTarget} whose axis options value is changed.
     * @param val {@link Boolean} value to set the axis 
     * options value of the given target.
     */
    @Override
    public void apply(final ChartTarget ctrl, final Object val) {
        ((AxisOptionTarget) ctrl).setDataLabelShowPercent(((Boolean) val).booleanValue());
    }

}
