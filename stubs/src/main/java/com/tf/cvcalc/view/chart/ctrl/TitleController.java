/*
 * Stand-in for the maker's library: TitleController.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class TitleController extends ElementController {

    public TitleController() {
    }

    public byte getTitleType() {
        return 0;
    }
}
