/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): SeriesLineController,
 * a chart node of a drawn value of a series (bar, marker, line piece).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class SeriesLineController extends ShapeController {

    public SeriesLineController() {
    }
}
