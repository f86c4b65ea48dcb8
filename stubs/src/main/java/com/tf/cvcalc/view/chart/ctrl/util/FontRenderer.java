/*
 * Stand-in for the maker's library: FontRenderer.
 */
package com.tf.cvcalc.view.chart.ctrl.util;

import com.tf.cvcalc.view.chart.ctrl.ChartElementView;

public class FontRenderer extends ChartElementView {
    private short fontIndex;

    public FontRenderer() {
    }

    public boolean isAutoScale() {
        return false;
    }

    public void setFontIndex(short a0) {
        this.fontIndex = a0;
    }
}
