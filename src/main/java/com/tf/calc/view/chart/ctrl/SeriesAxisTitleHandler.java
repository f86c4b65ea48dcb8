/*
 * Passes a String value to a ChartTypeOptions target as its series axis title; any other value
 * type throws ClassCastException.
 */
package com.tf.calc.view.chart.ctrl;

/**
 * Handles a series axis title.
 * 
 */
public class SeriesAxisTitleHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget target, Object value) {
    	ChartTypeOptions controller = (ChartTypeOptions)target;
        controller.setSeriesAxisTitle((String)value);
    }
}
