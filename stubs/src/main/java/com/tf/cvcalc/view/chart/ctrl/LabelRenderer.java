/*
 * Stand-in for the maker's library: LabelRenderer.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class LabelRenderer extends ChartElementView {

    public LabelRenderer() {
    }

    public byte getItemType() {
        return 0;
    }
}
