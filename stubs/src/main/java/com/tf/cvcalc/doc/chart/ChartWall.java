/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a wall or
 * floor of a 3-D chart (its area and text).
 */
package com.tf.cvcalc.doc.chart;

public class ChartWall extends ChartArea {

    private static final long serialVersionUID = 1L;

    public ChartWall() {
    }

    public ChartWall(ChartDoc document) {
        super(document);
    }
}
