package com.tf.calc.view.chart.ctrl;

/**
 * An updater class that sets the line weight of the given target.
 */
public class LineWeightUpdater extends PropertyUpdater {
    
    /**
     * Sets the line weight of the given target.
     * 
     * @param ctrl {@link ChartTarget} whose line weight is changed.
     * @param val {@link Short} value to set the line weight of the given target.
     * 
     * @throws ClassCastException the {@link ChartTarget} given was not a {@link ChartLineSettable}.
     */
    @Override
    public void apply(final ChartTarget ctrl, final Object val) {
        ((ChartLineSettable) ctrl).setLineWeight((Short) val);
    }

}
