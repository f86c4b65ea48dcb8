/*
 * Stand-in for the maker's library: Gridlines.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormat;

public class Gridlines {

    public Gridlines() {
    }
    public Gridlines(short a0, LineFormat a1) {
    }
}
