/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * category axis options (AXCEXT flags): automatic axis type and date axis.
 */
package com.tf.cvcalc.doc.chart.rec;

public class AxisFlagsRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private boolean auto = true;
    private boolean date;

    public boolean isAuto() {
        return auto;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    public boolean isDate() {
        return date;
    }

    public void setDate(boolean date) {
        this.date = date;
    }
}
