/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): the bar record with the option flag
 * that deleting its option item clears.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class BarChartType extends BarChartRecord {

    private static final long serialVersionUID = 1L;

    private boolean flag = true;

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
