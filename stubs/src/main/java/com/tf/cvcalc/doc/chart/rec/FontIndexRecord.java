/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * font record under the name the font controllers make it with.
 */
package com.tf.cvcalc.doc.chart.rec;

public class FontIndexRecord extends FontRecord {

    private static final long serialVersionUID = 1L;

    public FontIndexRecord() {
    }
}
