/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * scale of a category or series axis (CATSERRANGE): crossing category, label
 * and tick frequencies, value axis between categories, crossing at the maximum,
 * reverse order. LineRecord is its other name.
 */
package com.tf.cvcalc.doc.chart.rec;

public class CategoryAxisRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private short cross = 1;
    private short labelFrequency = 1;
    private short tickFrequency = 1;
    private boolean between = true;
    private boolean crossAtMax;
    private boolean reverse;

    public short getCross() {
        return cross;
    }

    public void setCross(short cross) {
        this.cross = cross;
    }

    public short getLabelFrequency() {
        return labelFrequency;
    }

    public void setLabelFrequency(short frequency) {
        this.labelFrequency = frequency;
    }

    public short getTickFrequency() {
        return tickFrequency;
    }

    public void setTickFrequency(short frequency) {
        this.tickFrequency = frequency;
    }

    public boolean isBetween() {
        return between;
    }

    public void setBetween(boolean between) {
        this.between = between;
    }

    public boolean isCrossAtMax() {
        return crossAtMax;
    }

    public void setCrossAtMax(boolean crossAtMax) {
        this.crossAtMax = crossAtMax;
    }

    public boolean isReverse() {
        return reverse;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }
}
