/*
 * Stand-in for the maker's library: ChartTemplateFiles.
 */
package com.tf.cvcalc.view.chart.ctrl.util;

public class ChartTemplateFiles {

    public static void save() {
        
    }
}
