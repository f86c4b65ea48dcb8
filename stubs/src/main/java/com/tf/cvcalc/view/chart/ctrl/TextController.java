/*
 * Stand-in for the maker's library: TextController.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class TextController extends ElementController {

    public TextController() {
    }

    public byte getTextType() {
        return 0;
    }
}
