package com.tf.calc.view.chart.ctrl;

/**
 * An updater class that will reset the given chart target.
 */
public class ChartResetUpdater extends PropertyUpdater {

    /**
     * Resets the given target.
     * 
     * @param ctrl {@link ChartTarget} to reset.
     * 
     * @throws ClassCastException the {@link ChartTarget} given was not a {@link ChartResettable}.
     */
    @Override
    public void apply(final ChartTarget ctrl, final Object val) {
        ((ChartResettable) ctrl).reset();
    }

}
