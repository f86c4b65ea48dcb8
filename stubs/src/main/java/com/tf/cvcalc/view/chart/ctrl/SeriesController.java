/*
 * Stand-in for the maker's library: SeriesController.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.Series;

public class SeriesController extends ElementController {

    public SeriesController() {
    }

    public ChartGroup getChartGroup(int a0) {
        return null;
    }

    public int getChartKind() {
        return 0;
    }

    public Series getSeries() {
        return null;
    }

    public short getSeriesIndex() {
        return 0;
    }

    public boolean isExcluded() {
        return false;
    }
}
