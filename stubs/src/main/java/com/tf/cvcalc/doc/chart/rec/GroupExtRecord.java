/*
 * Stand-in for the maker's library: GroupExtRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class GroupExtRecord {

    public GroupExtRecord() {
    }
}
