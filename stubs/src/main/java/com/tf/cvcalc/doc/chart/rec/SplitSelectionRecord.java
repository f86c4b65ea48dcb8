/*
 * Stand-in for the maker's library: SplitSelectionRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class SplitSelectionRecord {

    public SplitSelectionRecord() {
    }
}
