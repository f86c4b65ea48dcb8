/*
 * Declares an empty package-private class with no members.
 */
package com.tf.calc.view.chart.action;

class ChartActionPlaceholder {
}
