/*
 * Stand-in for the maker's library: ValueAxisController.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.AxisInfo;

public class ValueAxisController {

    public ValueAxisController() {
    }

    public AxisInfo getModel() {
        return null;
    }
}
