/*
 * Stand-in for the maker's library: EmptyRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class EmptyRecord {

    public EmptyRecord() {
    }
}
