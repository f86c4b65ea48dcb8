/*
 * Stand-in for the maker's library: ChartWall.
 */
package com.tf.cvcalc.doc.chart;

public class ChartWall {

    public ChartWall() {
    }

    public ChartText getText() {
        return null;
    }
}
