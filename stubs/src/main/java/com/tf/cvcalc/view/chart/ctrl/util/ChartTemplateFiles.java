/*
 * Stand-in for the maker's view utilities (com.tf.cvcalc.view.chart.ctrl.util):
 * ChartTemplateFiles, the chart template files of the application. The stand-in keeps no
 * templates of its own (custom types are saved by ctrl.ChartDefaultTypes); save() writes
 * nothing.
 */
package com.tf.cvcalc.view.chart.ctrl.util;

public class ChartTemplateFiles {

    private ChartTemplateFiles() {
    }

    /**
     * Saves the template files: there are none besides the custom types.
     */
    public static void save() {
    }
}
