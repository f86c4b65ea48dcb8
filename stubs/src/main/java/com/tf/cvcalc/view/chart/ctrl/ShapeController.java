/*
 * Stand-in for the maker's library: ShapeController.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ShapeController extends ElementController {

    public ShapeController() {
    }

    public Object getShapeIndex() {
        return null;
    }
}
