/*
 * Stand-in for the maker's library: CategoryAxisRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class CategoryAxisRecord {
    private String between;
    private String cross;
    private String crossAtMax;
    private short labelFrequency;
    private String reverse;
    private String tickFrequency;

    public CategoryAxisRecord() {
    }

    public String getCross() {
        return cross;
    }

    public String getTickFrequency() {
        return tickFrequency;
    }

    public String isBetween() {
        return between;
    }

    public String isCrossAtMax() {
        return crossAtMax;
    }

    public String isReverse() {
        return reverse;
    }

    public void setBetween(boolean a0) {
        
    }

    public void setCross(short a0) {
        
    }

    public void setCrossAtMax(boolean a0) {
        
    }

    public void setLabelFrequency(short a0) {
        this.labelFrequency = a0;
    }

    public void setReverse(boolean a0) {
        
    }

    public void setTickFrequency(short a0) {
        
    }
}
