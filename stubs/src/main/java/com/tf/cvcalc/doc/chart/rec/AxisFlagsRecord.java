/*
 * Stand-in for the maker's library: AxisFlagsRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class AxisFlagsRecord {
    private boolean auto;
    private boolean date;

    public AxisFlagsRecord() {
    }

    public boolean isAuto() {
        return auto;
    }

    public boolean isDate() {
        return date;
    }

    public void setAuto(boolean a0) {
        this.auto = a0;
    }

    public void setDate(boolean a0) {
        this.date = a0;
    }
}
