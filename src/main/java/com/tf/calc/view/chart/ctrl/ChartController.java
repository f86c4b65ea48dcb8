package com.tf.calc.view.chart.ctrl;

/**
 * The base interface for chart controllers.
 * The API for properties is inherited from ChartTarget.
 */
public interface ChartController extends ChartTarget {
}
