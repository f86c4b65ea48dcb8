/*
 * Stand-in for the maker's library: CompositeRenderer.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.view.chart.ctrl.util.FontRenderer;

public class CompositeRenderer extends ChartRenderer {

    public CompositeRenderer() {
    }

    public FontRenderer getFontRenderer() {
        return null;
    }
}
