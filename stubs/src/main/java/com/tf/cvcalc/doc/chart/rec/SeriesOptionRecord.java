/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * options of a series in a chart-type group (the pie/doughnut/bar-of-pie
 * options): depth and option value (first slice angle, hole size, split value
 * ...).
 */
package com.tf.cvcalc.doc.chart.rec;

public class SeriesOptionRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private short depth;
    private short optionValue;

    public short getDepth() {
        return depth;
    }

    public void setDepth(short depth) {
        this.depth = depth;
    }

    public short getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(short optionValue) {
        this.optionValue = optionValue;
    }
}
