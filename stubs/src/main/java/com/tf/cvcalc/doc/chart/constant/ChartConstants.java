/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.constant):
 * the chart constants the chart view and its controllers and edits implement
 * (the project's files use their values as literals).
 */
package com.tf.cvcalc.doc.chart.constant;

public interface ChartConstants {
}
