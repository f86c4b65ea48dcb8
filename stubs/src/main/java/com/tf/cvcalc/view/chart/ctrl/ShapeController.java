/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): ShapeController,
 * a chart node of a drawn shape (getShapeIndex).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ShapeController extends PlotAreaController {

    public ShapeController() {
    }
}
