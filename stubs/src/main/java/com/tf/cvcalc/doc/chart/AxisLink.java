/*
 * Stand-in for the maker's library: AxisLink.
 */
package com.tf.cvcalc.doc.chart;

public class AxisLink {

    public AxisLink() {
    }
}
