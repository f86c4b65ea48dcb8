/*
 * Stand-in for the maker's library: LineRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class LineRecord {

    public LineRecord() {
    }
    public LineRecord(short a0, short a1, short a2, boolean a3, boolean a4, boolean a5) {
    }
}
