/*
 * Stand-in for the maker's library: DataRenderer.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class DataRenderer {

    public DataRenderer() {
    }

    public int getLabelType() {
        return 0;
    }
}
