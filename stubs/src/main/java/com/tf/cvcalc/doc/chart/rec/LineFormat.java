/*
 * Stand-in for the maker's library: LineFormat.
 */
package com.tf.cvcalc.doc.chart.rec;

public class LineFormat extends LineFormatRecord {
    private boolean auto;
    private Object color;
    private short pattern;

    public LineFormat() {
    }
    public LineFormat(boolean a0) {
    }
    public LineFormat(short a0) {
    }
    public LineFormat(short a0, boolean a1, boolean a2) {
    }

    public LineFormatRecord getFormatRecord() {
        return null;
    }

    public void setColor(Object a0) {
        this.color = a0;
    }
}
