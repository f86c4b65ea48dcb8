/*
 * Stand-in for the maker's library: BubbleChartType.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class BubbleChartType {
    private boolean option;

    public BubbleChartType() {
    }

    public void setOption(boolean a0) {
        this.option = a0;
    }
}
