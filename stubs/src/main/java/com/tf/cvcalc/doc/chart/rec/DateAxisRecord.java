/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * scale of a date axis (AXCEXT): minimum, maximum, major and minor units, base
 * unit, crossing date and their automatic flags.
 */
package com.tf.cvcalc.doc.chart.rec;

public class DateAxisRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private int min;
    private int max;
    private int major = 1;
    private int minor = 1;
    private int cross;
    private short baseUnit;
    private short majorUnit;
    private short minorUnit;
    private boolean auto = true;
    private boolean minAuto = true;
    private boolean maxAuto = true;
    private boolean majorAuto = true;
    private boolean minorAuto = true;
    private boolean baseAuto = true;
    private boolean crossAuto = true;

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public int getCross() {
        return cross;
    }

    public void setCross(int cross) {
        this.cross = cross;
    }

    public short getBaseUnit() {
        return baseUnit;
    }

    public void setBaseUnit(short unit) {
        this.baseUnit = unit;
    }

    public short getMajorUnit() {
        return majorUnit;
    }

    public void setMajorUnit(short unit) {
        this.majorUnit = unit;
    }

    public short getMinorUnit() {
        return minorUnit;
    }

    public void setMinorUnit(short unit) {
        this.minorUnit = unit;
    }

    public boolean isAuto() {
        return auto;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    public boolean isMinAuto() {
        return minAuto;
    }

    public void setMinAuto(boolean auto) {
        this.minAuto = auto;
    }

    public boolean isMaxAuto() {
        return maxAuto;
    }

    public void setMaxAuto(boolean auto) {
        this.maxAuto = auto;
    }

    public boolean isMajorAuto() {
        return majorAuto;
    }

    public void setMajorAuto(boolean auto) {
        this.majorAuto = auto;
    }

    public boolean isMinorAuto() {
        return minorAuto;
    }

    public void setMinorAuto(boolean auto) {
        this.minorAuto = auto;
    }

    public boolean isBaseAuto() {
        return baseAuto;
    }

    public void setBaseAuto(boolean auto) {
        this.baseAuto = auto;
    }

    public boolean isCrossAuto() {
        return crossAuto;
    }

    public void setCrossAuto(boolean auto) {
        this.crossAuto = auto;
    }
}
