/*
 * Stand-in for the maker's library: SeriesLineController.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class SeriesLineController extends ElementController {

    public SeriesLineController() {
    }

    public int getPointIndex() {
        return 0;
    }

    public byte getSubIndex() {
        return 0;
    }
}
