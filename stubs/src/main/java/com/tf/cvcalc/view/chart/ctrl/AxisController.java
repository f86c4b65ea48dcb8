/*
 * Stand-in for the maker's library: AxisController.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class AxisController extends ElementController {

    public AxisController() {
    }

    public boolean isSecondaryAxis() {
        return false;
    }
}
