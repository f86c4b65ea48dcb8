/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * number format of an axis or label (IFMT): index into the number format table.
 */
package com.tf.cvcalc.doc.chart.rec;

public class NumberFormatRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private short formatIndex;

    public short getFormatIndex() {
        return formatIndex;
    }

    public void setFormatIndex(short formatIndex) {
        this.formatIndex = formatIndex;
    }
}
