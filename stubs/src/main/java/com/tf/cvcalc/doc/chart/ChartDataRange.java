/*
 * Stand-in for the maker's library: ChartDataRange.
 */
package com.tf.cvcalc.doc.chart;

public class ChartDataRange {

    public ChartDataRange() {
    }
    public ChartDataRange(int a0, int a1, int a2, int a3) {
    }

    public int getFirstColumn() {
        return 0;
    }

    public int getFirstRow() {
        return 0;
    }

    public int getOrientation() {
        return 0;
    }

    public void setNumber(int a0, int a1, int a2, double a3) {
        
    }

    public void setText(int a0, int a1, int a2, String a3) {
        
    }
}
