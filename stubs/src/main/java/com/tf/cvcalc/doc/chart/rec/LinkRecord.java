/*
 * Stand-in for the maker's library: LinkRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class LinkRecord {
    public static final int FMT_DEFAULT = 1;

    public LinkRecord() {
    }
}
