/*
 * Marks a chart controller that offers one no-argument reset operation.
 */
package com.tf.calc.view.chart.ctrl;

public interface ChartResettable extends ChartController {
    void reset();
}
