package com.tf.calc.view.chart.ctrl;

/**
 * An updater class that will set the chart value label of the given chart target.
 */
public class ValueLabelUpdater extends PropertyUpdater {

    /**
     * Sets the value labels of the given chart target.
     * 
     * @param ctrl {@link ChartTarget} whose value label is changed.
     * @param val {@link String} value to set the value label of the given target.
     * 
     * @throws ClassCastException the {@link ChartTarget} given was not a {@link ChartTypeOptions}.
     */
    @Override
    public void apply(final ChartTarget ctrl, final Object val) {
        ((ChartTypeOptions) ctrl).setCategoryAxisTitle((String) val);
    }

}
