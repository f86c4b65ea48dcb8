/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * extended fill of a data point (the fill beyond the area format). Kept and
 * copied as a whole.
 */
package com.tf.cvcalc.doc.chart.rec;

public class ExtendedFillRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private int color;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public ExtendedFillRecord clone() {
        return (ExtendedFillRecord) super.clone();
    }
}
