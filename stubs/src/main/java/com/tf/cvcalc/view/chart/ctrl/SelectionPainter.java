/*
 * Stand-in for the maker's library: SelectionPainter.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.util.ChartSelection;

public class SelectionPainter {

    public SelectionPainter() {
    }

    public void paint(Object a0, ChartSelection a1) {
        
    }
}
