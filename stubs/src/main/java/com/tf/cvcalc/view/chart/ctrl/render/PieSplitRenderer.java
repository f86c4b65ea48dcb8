/*
 * Stand-in for the maker's renderer of pie-of-pie and bar-of-pie charts
 * (com.tf.cvcalc.view.chart.ctrl.render): PieSplitRenderer tells how a series is split between
 * the main pie and the second plot, from the chart-type group's record and the series' values.
 */
package com.tf.cvcalc.view.chart.ctrl.render;

import com.tf.cvcalc.doc.chart.ChartFormat;
import com.tf.cvcalc.doc.chart.rec.charttype.BopChartRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.SurfaceType;
import com.tf.cvcalc.view.chart.ctrl.SeriesView;

import java.util.Arrays;

public class PieSplitRenderer {

    private PieSplitRenderer() {
    }

    private static BopChartRecord record(SeriesView series) {
        Object group = series.getChartGroup();
        Object rec = group instanceof ChartFormat ? ((ChartFormat) group).getChartTypeRecord() : null;
        return rec instanceof BopChartRecord ? (BopChartRecord) rec : null;
    }

    /** @return the second plot's shape: 1 pie, 2 bar */
    public static short getBopShapeType(SeriesView series) {
        BopChartRecord rec = record(series);
        return rec instanceof SurfaceType ? ((SurfaceType) rec).getSecondPlotType() : 1;
    }

    /** @return how the points are split: 0 position, 1 value, 2 percent, 3 custom */
    public static short getBopSplitType(SeriesView series) {
        BopChartRecord rec = record(series);
        return rec == null ? 0 : rec.getSplitType();
    }

    /**
     * @return the value below which points go to the second plot: for a split by position the
     *         value of the first of the last splitPos points (by size), else the record's value
     *         or percent
     */
    public static double getBopRatio(SeriesView series) {
        BopChartRecord rec = record(series);
        if (rec == null) {
            return 0;
        }
        switch (rec.getSplitType()) {
        case 0:
            Double[] ys = series.getChartView().getSeriesDataProvider().getYValues(series.getSeriesIndex(), true);
            if (ys == null || ys.length == 0) {
                return 0;
            }
            double[] sorted = new double[ys.length];
            for (int i = 0; i < ys.length; i++) {
                sorted[i] = ys[i] == null ? 0 : Math.abs(ys[i]);
            }
            Arrays.sort(sorted);
            int n = Math.min(Math.max(rec.getSplitPos(), 0), sorted.length);
            return n == 0 ? 0 : sorted[n - 1];
        case 1:
            return rec.getSplitValue();
        case 2:
            return rec.getSplitPercent();
        default:
            return 0;
        }
    }
}
