/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * border of a data table cell or text: index into the border table.
 */
package com.tf.cvcalc.doc.chart.rec;

public class BorderRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private byte borderIndex;

    public int getBorderIndex() {
        return borderIndex;
    }

    public void setBorderIndex(byte borderIndex) {
        this.borderIndex = borderIndex;
    }
}
