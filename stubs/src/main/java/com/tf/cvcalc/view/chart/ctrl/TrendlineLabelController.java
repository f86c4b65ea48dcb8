/*
 * Stand-in for the maker's library: TrendlineLabelController.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class TrendlineLabelController extends ElementController {

    public TrendlineLabelController() {
    }

    public Object getLabelIndex() {
        return null;
    }

    public byte getTrendlineIndex() {
        return 0;
    }
}
