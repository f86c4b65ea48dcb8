/*
 * Stand-in for the maker's view utilities (com.tf.cvcalc.view.chart.util): ChartTextUtils gives
 * the text a chart text (title) shows.
 */
package com.tf.cvcalc.view.chart.util;

import com.tf.cvcalc.doc.chart.ChartText;
import com.tf.cvcalc.view.chart.ChartView;

public class ChartTextUtils {

    private ChartTextUtils() {
    }

    /**
     * @param text the chart text
     * @param view the view showing it (texts linked to cells would be read through it; the
     *             stand-in's texts are literal)
     * @return the text, "" when it has none
     */
    public static String getText(ChartText text, ChartView view) {
        return text == null || text.getString() == null ? "" : text.getString();
    }
}
