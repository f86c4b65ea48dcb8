/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util): what
 * the formats of a chart can use.
 */
package com.tf.cvcalc.doc.chart.util;

public class ChartFormats {

    private ChartFormats() {
    }

    /**
     * @param context the context the chart is painted in
     * @return whether texture fills can be painted there (on a component)
     */
    public static boolean supportsTextureFill(Object context) {
        return context instanceof java.awt.Component;
    }
}
