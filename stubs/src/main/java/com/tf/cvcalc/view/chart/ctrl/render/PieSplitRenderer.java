/*
 * Stand-in for the maker's library: PieSplitRenderer.
 */
package com.tf.cvcalc.view.chart.ctrl.render;

import com.tf.cvcalc.view.chart.ctrl.SeriesView;

public class PieSplitRenderer {

    public static double getBopRatio(SeriesView a0) {
        return 0;
    }

    public static short getBopShapeType(SeriesView a0) {
        return 0;
    }

    public static short getBopSplitType(SeriesView a0) {
        return 0;
    }
}
