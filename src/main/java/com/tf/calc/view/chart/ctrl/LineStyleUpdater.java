package com.tf.calc.view.chart.ctrl;

/**
 * An updater class that sets the line style of the given chart target.
 */
public class LineStyleUpdater extends PropertyUpdater {

    /**
     * Sets the line style of the given chart target.
     * 
     * @param ctrl {@link ChartTarget} whose line style is changed.
     * @param val {@link Short} value to set the line style of the given target.
     * 
     * @throws ClassCastException the {@link ChartTarget} given was not a {@link ChartLineSettable}.
     */
    @Override
    public void apply(final ChartTarget ctrl, final Object val) {
        ((ChartLineSettable) ctrl).setLinePattern((Short) val);
    }

}
