/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * scale of a value axis (VALUERANGE): minimum, maximum, major and minor units,
 * crossing value, their automatic flags, logarithmic scale, reverse order,
 * crossing at the maximum. EmptyRecord is its other name.
 */
package com.tf.cvcalc.doc.chart.rec;

public class ValueAxisRec extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private double minimum;
    private double maximum = 1;
    private double majorUnit = 0.2;
    private double minorUnit = 0.04;
    private double crossValue;
    private boolean minAuto = true;
    private boolean maxAuto = true;
    private boolean majorAuto = true;
    private boolean minorAuto = true;
    private boolean crossAuto = true;
    private boolean logScale;
    private boolean reverse;
    private boolean crossAtMax;

    public double getMinimum() {
        return minimum;
    }

    public void setMinimum(double minimum) {
        this.minimum = minimum;
    }

    public double getMaximum() {
        return maximum;
    }

    public void setMaximum(double maximum) {
        this.maximum = maximum;
    }

    public double getMajorUnit() {
        return majorUnit;
    }

    public void setMajorUnit(double unit) {
        this.majorUnit = unit;
    }

    public double getMinorUnit() {
        return minorUnit;
    }

    public void setMinorUnit(double unit) {
        this.minorUnit = unit;
    }

    public double getCrossValue() {
        return crossValue;
    }

    public void setCrossValue(double value) {
        this.crossValue = value;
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

    public boolean isCrossAuto() {
        return crossAuto;
    }

    public void setCrossAuto(boolean auto) {
        this.crossAuto = auto;
    }

    public boolean isLogScale() {
        return logScale;
    }

    public void setLogScale(boolean logScale) {
        this.logScale = logScale;
    }

    public boolean isReverse() {
        return reverse;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public boolean isCrossAtMax() {
        return crossAtMax;
    }

    public void setCrossAtMax(boolean crossAtMax) {
        this.crossAtMax = crossAtMax;
    }
}
