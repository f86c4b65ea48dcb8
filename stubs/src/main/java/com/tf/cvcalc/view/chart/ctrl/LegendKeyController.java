/*
 * Stand-in for the maker's library: LegendKeyController.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class LegendKeyController extends ElementController {

    public LegendKeyController() {
    }

    public int getKeyType() {
        return 0;
    }
}
