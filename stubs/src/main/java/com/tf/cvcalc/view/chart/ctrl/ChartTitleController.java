/*
 * Stand-in for the maker's library: ChartTitleController.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ChartTitleController {

    public ChartTitleController() {
    }

    public String getText() {
        return null;
    }
}
