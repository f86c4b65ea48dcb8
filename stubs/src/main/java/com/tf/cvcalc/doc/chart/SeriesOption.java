/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the options
 * of a data format: whether its font is a custom one or the default.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesOption extends ChartObject {

    private static final long serialVersionUID = 1L;

    private boolean customFont;
    private boolean defaultFont = true;

    public void setCustomFont(boolean customFont) {
        this.customFont = customFont;
    }

    public void setDefault(boolean defaultFont) {
        this.defaultFont = defaultFont;
    }

    @Override
    public SeriesOption clone() {
        return (SeriesOption) super.clone();
    }
}
