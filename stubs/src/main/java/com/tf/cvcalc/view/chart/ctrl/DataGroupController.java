/*
 * Stand-in for the maker's library: DataGroupController.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class DataGroupController extends ElementController {

    public DataGroupController() {
    }

    public byte getGroupIndex() {
        return 0;
    }
}
