/*
 * Stand-in for the maker's library: ChartEditSupport.
 */
package com.tf.cvcalc.view.chart;

public class ChartEditSupport {

    public ChartEditSupport() {
    }

    public void addEdit(Object a0) {
        
    }

    public void beginEdit() {
        
    }

    public void endEdit() {
        
    }
}
