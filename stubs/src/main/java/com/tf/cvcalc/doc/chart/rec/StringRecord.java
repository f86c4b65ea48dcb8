/*
 * Stand-in for the maker's library: StringRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class StringRecord {
    private String text;

    public StringRecord() {
    }

    public String getText() {
        return text;
    }

    public void setText(String a0) {
        this.text = a0;
    }
}
