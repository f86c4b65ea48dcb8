/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * data label flags under the name the series options use.
 */
package com.tf.cvcalc.doc.chart.rec;

public class DataLabelRecord extends DataLabelFlags {

    private static final long serialVersionUID = 1L;

    public DataLabelRecord() {
    }
}
