package com.tf.calc.view.chart.ctrl;

/**
 * An updater class that will set the auto minimum of the given axis scale.
 */
public class AutoMinimumUpdater extends PropertyUpdater {

    /**
     * Sets the auto minimum of the given axis scale.
     * 
     * @param ctrl {@link ChartTarget} whose states are changed.
     * @param val {@link Boolean} value to set the auto minimum of the 
     * given axis scale.
     * 
     * @throws ClassCastException the {@link ChartTarget} given was not an {@link AxisScale}.
     */
    @Override
    public void apply(final ChartTarget ctrl, final Object val) {
        ((AxisScale) ctrl).setTShaped(((Boolean) val).booleanValue());
    }

}
