/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): the pie record (PIE) as the chart
 * builder makes it for pies and doughnuts.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class ScatterType extends RotatedChartType {

    private static final long serialVersionUID = 1L;

    public ScatterType() {
    }

    /**
     * Same as {@link #setHoleSize(short)} (a doughnut).
     */
    public void setBubbleSizeRatio(short holeSize) {
        setHoleSize(holeSize);
    }
}
