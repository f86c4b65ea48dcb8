/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util): the
 * items of the points of a chart (their axis and label flags and trend
 * procedure: a flag read from the point, else from its series, else off;
 * setting one makes the point its item), and the chart-wide steps of the
 * chart-type controller.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.doc.chart.DataFormat;
import com.tf.cvcalc.doc.chart.Series;
import com.tf.cvcalc.doc.chart.SeriesData;
import com.tf.cvcalc.doc.chart.SeriesText;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;
import com.tf.cvcalc.doc.chart.rec.PositionRecord;

public class ChartUtil {

    private ChartUtil() {
    }

    private static final int LOG_TICK = 0;
    private static final int CROSS_LOG = 1;
    private static final int CROSS_VALUE = 2;
    private static final int CROSS_TICK = 3;
    private static final int POINT_LABEL = 4;
    private static final int TREND = 5;

    /**
     * @return the item of the point (pointIndex -1: of the series), else of
     *         its series, else null
     */
    private static com.tf.cvcalc.doc.chart.ChartItem find(ChartModel chart, int seriesIndex, int pointIndex) {
        com.tf.cvcalc.doc.chart.ChartItem item = chart.findPointItem(seriesIndex, pointIndex);
        return item != null || pointIndex < 0 ? item : chart.findSeriesItem(seriesIndex);
    }

    /**
     * @return the item of the point, made if it has none
     */
    private static com.tf.cvcalc.doc.chart.ChartItem writable(ChartModel chart, int seriesIndex, int pointIndex) {
        com.tf.cvcalc.doc.chart.ChartItem item = chart.findPointItem(seriesIndex, pointIndex);
        if (item == null) {
            SeriesText text = new SeriesText(chart);
            text.getLink().setSeriesIndex((short) seriesIndex);
            text.getLink().setPointIndex((short) pointIndex);
            chart.getTextItems().add(text);
            item = text;
        }
        return item;
    }

    private static boolean get(ChartModel chart, int seriesIndex, int pointIndex, int flag) {
        com.tf.cvcalc.doc.chart.ChartItem item = find(chart, seriesIndex, pointIndex);
        return item != null && item.getFlag(flag);
    }

    private static void set(ChartModel chart, int seriesIndex, int pointIndex, int flag, boolean value) {
        writable(chart, seriesIndex, pointIndex).setFlag(flag, value);
    }

    public static boolean isLogTick(ChartModel chart, int seriesIndex, int pointIndex) {
        return get(chart, seriesIndex, pointIndex, LOG_TICK);
    }

    public static void setLogTick(ChartModel chart, int seriesIndex, int pointIndex, boolean value) {
        set(chart, seriesIndex, pointIndex, LOG_TICK, value);
    }

    public static boolean isCrossLog(ChartModel chart, int seriesIndex, int pointIndex) {
        return get(chart, seriesIndex, pointIndex, CROSS_LOG);
    }

    public static void setCrossLog(ChartModel chart, int seriesIndex, int pointIndex, boolean value) {
        set(chart, seriesIndex, pointIndex, CROSS_LOG, value);
    }

    public static boolean isCrossVal(ChartModel chart, int seriesIndex, int pointIndex) {
        return get(chart, seriesIndex, pointIndex, CROSS_VALUE);
    }

    public static void setCrossVal(ChartModel chart, int seriesIndex, int pointIndex, boolean value) {
        set(chart, seriesIndex, pointIndex, CROSS_VALUE, value);
    }

    public static boolean isCrossTick(ChartModel chart, int seriesIndex, int pointIndex) {
        return get(chart, seriesIndex, pointIndex, CROSS_TICK);
    }

    public static void setCrossTick(ChartModel chart, int seriesIndex, int pointIndex, boolean value) {
        set(chart, seriesIndex, pointIndex, CROSS_TICK, value);
    }

    public static boolean isPointLabel(ChartModel chart, int seriesIndex, int pointIndex) {
        return get(chart, seriesIndex, pointIndex, POINT_LABEL);
    }

    public static void setPointLabel(ChartModel chart, int seriesIndex, int pointIndex, boolean value) {
        set(chart, seriesIndex, pointIndex, POINT_LABEL, value);
    }

    public static boolean isTrend(ChartModel chart, int seriesIndex, int pointIndex) {
        return get(chart, seriesIndex, pointIndex, TREND);
    }

    public static void setTrend(ChartModel chart, int seriesIndex, int pointIndex, boolean value) {
        set(chart, seriesIndex, pointIndex, TREND, value);
    }

    /**
     * @return the trend procedure of the point, null if none
     */
    public static String getTrendProc(ChartModel chart, int seriesIndex, int pointIndex) {
        com.tf.cvcalc.doc.chart.ChartItem item = find(chart, seriesIndex, pointIndex);
        return item == null ? null : item.getTrendProc();
    }

    public static void setTrendProc(ChartModel chart, int seriesIndex, int pointIndex, String proc) {
        writable(chart, seriesIndex, pointIndex).setTrendProc(proc);
    }

    /**
     * Removes the item of the point (pointIndex -1: the series itself).
     */
    public static void deleteItem(ChartModel chart, int seriesIndex, int pointIndex) {
        if (pointIndex < 0) {
            chart.removeSeries(seriesIndex);
            return;
        }
        com.tf.cvcalc.doc.chart.ChartItem item = chart.findPointItem(seriesIndex, pointIndex);
        if (item != null)
            chart.getTextItems().remove(item);
    }

    /**
     * @return whether the chart has no series
     */
    public static boolean isEmpty(ChartDocument chart) {
        return chart.getSeriesCount() == 0;
    }

    /**
     * Makes the values of the series plain numbers: an infinite value becomes
     * empty (NaN).
     */
    public static void normalizeValues(SeriesData values) {
        double[] v = values.getValues();
        for (int i = 0; i < v.length; i++) {
            if (Double.isInfinite(v[i]))
                v[i] = Double.NaN;
        }
        values.setValues(v);
    }

    /**
     * @return the position of the chart frame: the whole chart (1/4000 units)
     */
    public static PositionRecord computeFramePosition(ChartModel chart) {
        return new PositionRecord(0, 0, 4000, 4000);
    }

    /**
     * Prepares the series for a stock chart: its series are drawn without
     * lines.
     */
    public static void initSpecialData(ChartModel chart) {
        for (int i = 0; i < chart.getSeriesCount(); i++) {
            Series series = chart.getSeries(i);
            if (series.getDataFormat() == null)
                series.setDataFormat(new DataFormat(chart));
            series.getDataFormat().setLineFormat(new LineFormatRecord((short) 5));
            series.getDataFormat().getLineFormat().setAuto(false);
        }
    }

    /**
     * Gives the series their automatic formats back when a stock chart
     * becomes another type.
     */
    public static void clearSpecialData(ChartModel chart) {
        for (int i = 0; i < chart.getSeriesCount(); i++)
            chart.getSeries(i).setDataFormat(null);
    }

    /**
     * @param selection the selection before the type changed
     * @param chart the chart after the change
     * @param seriesIndex the series whose type changed, -1 for all
     * @return the selection to keep: a copy, emptied when its series is gone
     */
    public static SelectionState resolveChartType(ChartItem selection, ChartModel chart, int seriesIndex) {
        SelectionState result = selection.copy();
        if (result.getSeriesIndex() >= chart.getSeriesCount())
            result.clear();
        return result;
    }
}
