/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util):
 * another name of the chart selection (see ChartTypeId).
 */
package com.tf.cvcalc.doc.chart.util;

/**
 * A location in a chart.
 */
public abstract class ChartLocation extends ChartPosition {
}
