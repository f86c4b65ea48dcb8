/*
 * Stand-in for the maker's library: GroupRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class GroupRecord {

    public GroupRecord() {
    }
}
