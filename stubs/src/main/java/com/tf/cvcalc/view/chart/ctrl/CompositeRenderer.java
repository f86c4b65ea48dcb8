/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): CompositeRenderer,
 * a chart node made of parts; its text part draws the font.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.view.chart.ctrl.util.FontRenderer;

public class CompositeRenderer extends FontRenderer {

    public CompositeRenderer() {
    }

    /**
     * @return the part drawing the text: the first text child, else this node
     */
    public FontRenderer getFontRenderer() {
        for (ElementController child : children) {
            if (child.text != null) {
                return child;
            }
        }
        return (FontRenderer) this;
    }
}
