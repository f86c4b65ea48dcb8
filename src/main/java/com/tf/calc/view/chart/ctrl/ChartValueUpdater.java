package com.tf.calc.view.chart.ctrl;

/**
 * An updater class that will set the chart value of the given target.
 */
public class ChartValueUpdater extends PropertyUpdater {

    /**
     * Sets the chart value.
     * 
     * @param ctrl {@link ChartTarget} whose chart value is set.
     * @param val {@link Boolean} value to set the chart value of the given target.
     * 
     * @throws ClassCastException the {@link ChartTarget} given was not a {@link ChartValueAccessor}.
     */
    @Override
    public void apply(final ChartTarget ctrl, final Object val) {
        ((ChartValueAccessor) ctrl).setReverse((Boolean) val);
    }

}
