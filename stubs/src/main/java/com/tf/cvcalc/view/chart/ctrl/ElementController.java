/*
 * Stand-in for the maker's library: ElementController.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ElementController {

    public ElementController() {
    }

    public byte getElementType() {
        return 0;
    }

    public ChartElementView getOwnerController() {
        return null;
    }
}
