/*
 * Stand-in for the maker's library: AttachedLabel.
 */
package com.tf.cvcalc.doc.chart;

public class AttachedLabel {

    public AttachedLabel() {
    }

    public ChartText getText() {
        return null;
    }
}
