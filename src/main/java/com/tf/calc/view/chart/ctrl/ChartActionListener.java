package com.tf.calc.view.chart.ctrl;

/**
 * Implemented by anything that needs to react to a ChartChangeEvent.
 */
public interface ChartActionListener {

    /**
     * Receives a chart change event.
     */
    public void onAction(ChartChangeEvent evt);
}
