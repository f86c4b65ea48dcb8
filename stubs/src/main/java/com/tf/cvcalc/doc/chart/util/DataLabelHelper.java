/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util): the
 * data labels of a series or of one of its points (point index -1 for the
 * series): what they show, read from and written to the data format of the
 * series or point (made when a flag is set).
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDoc;
import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.DataFormat;
import com.tf.cvcalc.doc.chart.rec.DataLabelFlags;

public class DataLabelHelper {

    private DataLabelHelper() {
    }

    /**
     * @return the label flags of the series or point, null if none
     */
    private static DataLabelFlags flags(ChartDoc doc, int seriesIndex, int pointIndex) {
        DataFormat format = format(doc, seriesIndex, pointIndex, false);
        return format == null ? null : format.getLabelFlags();
    }

    /**
     * @return the label flags of the series or point, made if needed
     */
    private static DataLabelFlags writable(ChartDoc doc, int seriesIndex, int pointIndex) {
        DataFormat format = format(doc, seriesIndex, pointIndex, true);
        if (format.getLabelFlags() == null)
            format.addLabelFlags(new DataLabelFlags());
        return format.getLabelFlags();
    }

    /**
     * @return the data format of the series (pointIndex -1) or point, made
     *         when create is set, else null if there is none
     */
    static DataFormat format(ChartDoc doc, int seriesIndex, int pointIndex, boolean create) {
        ChartSeries series = doc.getSeries(seriesIndex);
        DataFormat format = pointIndex < 0 ? series.getDataFormat()
                : series.getDataFormats().get(Integer.valueOf(pointIndex));
        if (format == null && create) {
            format = new DataFormat(doc);
            format.setSeriesIndex((short) seriesIndex);
            format.setPointIndex(pointIndex);
            if (pointIndex < 0)
                series.setDataFormat(format);
            else
                series.addPointFormat(format);
        }
        return format;
    }

    /**
     * @return whether the labels of the series or point show anything
     */
    public static boolean hasDataLabel(ChartDoc doc, int seriesIndex, int pointIndex) {
        DataFormat format = format(doc, seriesIndex, pointIndex, false);
        return format != null && format.hasDataLabels();
    }

    public static boolean isShowValue(ChartDoc doc, int seriesIndex, int pointIndex) {
        DataLabelFlags flags = flags(doc, seriesIndex, pointIndex);
        return flags != null && flags.isShowValue();
    }

    public static void setShowValue(ChartDoc doc, int seriesIndex, int pointIndex, boolean show) {
        writable(doc, seriesIndex, pointIndex).setShowValue(show);
    }

    public static boolean isShowPercent(ChartDoc doc, int seriesIndex, int pointIndex) {
        DataLabelFlags flags = flags(doc, seriesIndex, pointIndex);
        return flags != null && flags.isShowPercent();
    }

    public static void setShowPercent(ChartDoc doc, int seriesIndex, int pointIndex, boolean show) {
        writable(doc, seriesIndex, pointIndex).setShowPercent(show);
    }

    public static boolean isShowCategoryName(ChartDoc doc, int seriesIndex, int pointIndex) {
        DataLabelFlags flags = flags(doc, seriesIndex, pointIndex);
        return flags != null && flags.isShowCategoryName();
    }

    public static void setShowCategoryName(ChartDoc doc, int seriesIndex, int pointIndex, boolean show) {
        writable(doc, seriesIndex, pointIndex).setShowCategoryName(show);
    }

    public static boolean isShowBubbleSize(ChartDoc doc, int seriesIndex, int pointIndex) {
        DataLabelFlags flags = flags(doc, seriesIndex, pointIndex);
        return flags != null && flags.isShowBubbleSize();
    }

    public static void setShowBubbleSize(ChartDoc doc, int seriesIndex, int pointIndex, boolean show) {
        writable(doc, seriesIndex, pointIndex).setShowBubbleSize(show);
    }

    public static boolean isShowLegendKey(ChartDoc doc, int seriesIndex, int pointIndex) {
        DataLabelFlags flags = flags(doc, seriesIndex, pointIndex);
        return flags != null && flags.isShowLegendKey();
    }

    public static void setShowLegendKey(ChartDoc doc, int seriesIndex, int pointIndex, boolean show) {
        writable(doc, seriesIndex, pointIndex).setShowLegendKey(show);
    }

    public static boolean isShowSeriesName(ChartDoc doc, int seriesIndex, int pointIndex) {
        DataLabelFlags flags = flags(doc, seriesIndex, pointIndex);
        return flags != null && flags.isShowSeriesName();
    }

    public static void setShowSeriesName(ChartDoc doc, int seriesIndex, int pointIndex, boolean show) {
        writable(doc, seriesIndex, pointIndex).setShowSeriesName(show);
    }

    public static boolean isShowLeaderLines(ChartDoc doc, int seriesIndex, int pointIndex) {
        DataLabelFlags flags = flags(doc, seriesIndex, pointIndex);
        return flags != null && flags.isShowLeaderLines();
    }

    public static void setShowLeaderLines(ChartDoc doc, int seriesIndex, int pointIndex, boolean show) {
        writable(doc, seriesIndex, pointIndex).setShowLeaderLines(show);
    }

    /**
     * @return the separator of the labels, null for the default one
     */
    public static String getSeparator(ChartDoc doc, int seriesIndex, int pointIndex) {
        DataLabelFlags flags = flags(doc, seriesIndex, pointIndex);
        return flags == null ? null : flags.getSeparator();
    }

    public static void setSeparator(ChartDoc doc, int seriesIndex, int pointIndex, String separator) {
        writable(doc, seriesIndex, pointIndex).setSeparator(separator);
    }
}
