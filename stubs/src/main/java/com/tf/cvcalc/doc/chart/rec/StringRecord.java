/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * text of a free text (SERIESTEXT string).
 */
package com.tf.cvcalc.doc.chart.rec;

public class StringRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
