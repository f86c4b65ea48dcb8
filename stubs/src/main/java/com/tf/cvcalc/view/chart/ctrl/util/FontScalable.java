/*
 * Stand-in for the maker's library: FontScalable.
 */
package com.tf.cvcalc.view.chart.ctrl.util;

import com.tf.cvcalc.view.chart.ctrl.ItemController;

public class FontScalable extends ItemController {

    public FontScalable() {
    }

    public boolean isAutoScale() {
        return false;
    }
}
