/*
 * Stand-in for the maker's library: ChartViewBase.
 */
package com.tf.cvcalc.view.chart;

public class ChartViewBase {

    public ChartViewBase() {
    }

    public void redo() {
        
    }

    public void select(Object a0) {
        
    }

    public void undo() {
        
    }
}
