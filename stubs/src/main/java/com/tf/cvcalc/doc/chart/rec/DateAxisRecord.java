/*
 * Stand-in for the maker's library: DateAxisRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class DateAxisRecord {
    private boolean auto;
    private boolean baseAuto;
    private short baseUnit;
    private int cross;
    private boolean crossAuto;
    private int major;
    private boolean majorAuto;
    private short majorUnit;
    private int max;
    private boolean maxAuto;
    private int min;
    private boolean minAuto;
    private int minor;
    private boolean minorAuto;
    private short minorUnit;

    public DateAxisRecord() {
    }

    public void setAuto(boolean a0) {
        this.auto = a0;
    }

    public void setBaseAuto(boolean a0) {
        this.baseAuto = a0;
    }

    public void setBaseUnit(short a0) {
        this.baseUnit = a0;
    }

    public void setCross(int a0) {
        this.cross = a0;
    }

    public void setCrossAuto(boolean a0) {
        this.crossAuto = a0;
    }

    public void setMajor(int a0) {
        this.major = a0;
    }

    public void setMajorAuto(boolean a0) {
        this.majorAuto = a0;
    }

    public void setMajorUnit(short a0) {
        this.majorUnit = a0;
    }

    public void setMax(int a0) {
        this.max = a0;
    }

    public void setMaxAuto(boolean a0) {
        this.maxAuto = a0;
    }

    public void setMin(int a0) {
        this.min = a0;
    }

    public void setMinAuto(boolean a0) {
        this.minAuto = a0;
    }

    public void setMinor(int a0) {
        this.minor = a0;
    }

    public void setMinorAuto(boolean a0) {
        this.minorAuto = a0;
    }

    public void setMinorUnit(short a0) {
        this.minorUnit = a0;
    }
}
