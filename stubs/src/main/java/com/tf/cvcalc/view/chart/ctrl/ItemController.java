/*
 * Stand-in for the maker's library: ItemController.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartItem;

public class ItemController extends ChartRenderer {

    public ItemController() {
    }

    public ChartItem getItem() {
        return null;
    }
}
