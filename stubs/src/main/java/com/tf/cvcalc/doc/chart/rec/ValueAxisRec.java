/*
 * Stand-in for the maker's library: ValueAxisRec.
 */
package com.tf.cvcalc.doc.chart.rec;

public class ValueAxisRec {
    private boolean crossAtMax;
    private String crossAuto;
    private String crossValue;
    private String logScale;
    private String majorAuto;
    private String majorUnit;
    private String maxAuto;
    private String maximum;
    private String minAuto;
    private String minimum;
    private String minorAuto;
    private String minorUnit;
    private String reverse;

    public ValueAxisRec() {
    }

    public String getCrossValue() {
        return crossValue;
    }

    public String getMajorUnit() {
        return majorUnit;
    }

    public String getMaximum() {
        return maximum;
    }

    public String getMinimum() {
        return minimum;
    }

    public String getMinorUnit() {
        return minorUnit;
    }

    public String isCrossAuto() {
        return crossAuto;
    }

    public String isLogScale() {
        return logScale;
    }

    public String isMajorAuto() {
        return majorAuto;
    }

    public String isMaxAuto() {
        return maxAuto;
    }

    public String isMinAuto() {
        return minAuto;
    }

    public String isMinorAuto() {
        return minorAuto;
    }

    public String isReverse() {
        return reverse;
    }

    public void setCrossAtMax(boolean a0) {
        this.crossAtMax = a0;
    }

    public void setCrossAuto(boolean a0) {
        
    }

    public void setCrossValue(double a0) {
        
    }

    public void setLogScale(boolean a0) {
        
    }

    public void setMajorAuto(boolean a0) {
        
    }

    public void setMajorUnit(double a0) {
        
    }

    public void setMaxAuto(boolean a0) {
        
    }

    public void setMaximum(double a0) {
        
    }

    public void setMinAuto(boolean a0) {
        
    }

    public void setMinimum(double a0) {
        
    }

    public void setMinorAuto(boolean a0) {
        
    }

    public void setMinorUnit(double a0) {
        
    }

    public void setReverse(boolean a0) {
        
    }
}
