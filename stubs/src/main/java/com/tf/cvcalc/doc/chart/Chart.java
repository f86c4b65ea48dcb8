/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a chart of
 * the chart document model.
 */
package com.tf.cvcalc.doc.chart;

/**
 * A chart.
 */
public class Chart {
}
