/*
 * Stand-in for the maker's library: TypedElementController.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class TypedElementController {

    public TypedElementController() {
    }

    public ChartElementView getParentController() {
        return null;
    }
}
