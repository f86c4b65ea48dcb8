/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the plot of
 * an axis group as the font controller reads it (its text item).
 */
package com.tf.cvcalc.doc.chart;

public interface PlotModel {

    /**
     * @return the text item that carries the plot's font
     */
    ChartTextItem getTextItem();
}
