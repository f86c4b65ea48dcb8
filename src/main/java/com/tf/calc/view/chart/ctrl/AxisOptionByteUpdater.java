package com.tf.calc.view.chart.ctrl;

/**
 * An updater class that will set the axis options of the given chart target.
 */
public class AxisOptionByteUpdater extends PropertyUpdater {

    /**
     * Sets the axis options of the given chart target.
     * 
     * @param ctrl {@link ChartTarget} whose axis options is changed.
     * @param val {@link Byte} value to set the axis options of the given target.
     * 
     * @throws ClassCastException the {@link ChartTarget} given was not a {@link ChartAxisOptions}.
     */
    @Override
    public void apply(final ChartTarget ctrl, final Object val) {
        ((ChartAxisOptions) ctrl).setTickLabelLabelType((Byte) val);
    }

}
