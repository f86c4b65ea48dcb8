/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util): the
 * chart options of a whole chart: data labels of all its series (a flag is on
 * when every series shows it; setting it sets it on every series), and new
 * texts, legends and data tables.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDoc;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.ChartText;
import com.tf.cvcalc.doc.chart.ChartTitle;
import com.tf.cvcalc.doc.chart.DataTable;
import com.tf.cvcalc.doc.chart.Legend;

public class ChartUtils {

    private ChartUtils() {
    }

    private static boolean all(ChartDoc doc, int flag) {
        if (doc.getSeriesCount() == 0)
            return false;
        for (int i = 0; i < doc.getSeriesCount(); i++) {
            if (!has(doc, i, flag))
                return false;
        }
        return true;
    }

    private static boolean has(ChartDoc doc, int i, int flag) {
        switch (flag) {
            case 0:
                return DataLabelHelper.isShowValue(doc, i, -1);
            case 1:
                return DataLabelHelper.isShowPercent(doc, i, -1);
            case 2:
                return DataLabelHelper.isShowCategoryName(doc, i, -1);
            case 3:
                return DataLabelHelper.isShowBubbleSize(doc, i, -1);
            case 4:
                return DataLabelHelper.isShowLegendKey(doc, i, -1);
            case 5:
                return DataLabelHelper.isShowSeriesName(doc, i, -1);
            default:
                return DataLabelHelper.isShowLeaderLines(doc, i, -1);
        }
    }

    private static void set(ChartDoc doc, int flag, boolean show) {
        for (int i = 0; i < doc.getSeriesCount(); i++) {
            switch (flag) {
                case 0:
                    DataLabelHelper.setShowValue(doc, i, -1, show);
                    break;
                case 1:
                    DataLabelHelper.setShowPercent(doc, i, -1, show);
                    break;
                case 2:
                    DataLabelHelper.setShowCategoryName(doc, i, -1, show);
                    break;
                case 3:
                    DataLabelHelper.setShowBubbleSize(doc, i, -1, show);
                    break;
                case 4:
                    DataLabelHelper.setShowLegendKey(doc, i, -1, show);
                    break;
                case 5:
                    DataLabelHelper.setShowSeriesName(doc, i, -1, show);
                    break;
                default:
                    DataLabelHelper.setShowLeaderLines(doc, i, -1, show);
            }
        }
    }

    public static boolean hasDataLabelValue(ChartDoc doc) {
        return all(doc, 0);
    }

    public static void setDataLabelValue(ChartDoc doc, boolean show) {
        set(doc, 0, show);
    }

    public static boolean hasDataLabelPercent(ChartDoc doc) {
        return all(doc, 1);
    }

    public static void setDataLabelPercent(ChartDoc doc, boolean show) {
        set(doc, 1, show);
    }

    public static boolean hasDataLabelCategoryName(ChartDoc doc) {
        return all(doc, 2);
    }

    public static void setDataLabelCategoryName(ChartDoc doc, boolean show) {
        set(doc, 2, show);
    }

    public static boolean hasDataLabelBubbleSize(ChartDoc doc) {
        return all(doc, 3);
    }

    public static void setDataLabelBubbleSize(ChartDoc doc, boolean show) {
        set(doc, 3, show);
    }

    /**
     * @return whether the labels show the legend keys
     */
    public static boolean hasDataLabelLegend(ChartDoc doc) {
        return all(doc, 4);
    }

    public static void setDataLabelLegend(ChartDoc doc, boolean show) {
        set(doc, 4, show);
    }

    public static boolean hasDataLabelSeriesName(ChartDoc doc) {
        return all(doc, 5);
    }

    public static void setDataLabelSeriesName(ChartDoc doc, boolean show) {
        set(doc, 5, show);
    }

    /**
     * @return whether the labels show leader lines
     */
    public static boolean hasDataLabelLine(ChartDoc doc) {
        return all(doc, 6);
    }

    public static void setDataLabelLine(ChartDoc doc, boolean show) {
        set(doc, 6, show);
    }

    /**
     * @return the separator of the labels of the first series, null for the
     *         default one
     */
    public static String getDataLabelSeparator(ChartDoc doc) {
        return doc.getSeriesCount() == 0 ? null : DataLabelHelper.getSeparator(doc, 0, -1);
    }

    public static void setDataLabelSeparator(ChartDoc doc, String separator) {
        for (int i = 0; i < doc.getSeriesCount(); i++)
            DataLabelHelper.setSeparator(doc, i, -1, separator);
    }

    /**
     * @return whether a chart-type group of the chart is drawn with axes
     */
    public static boolean hasAxes(ChartDoc doc) {
        for (int i = 0; i < doc.getGroups().size(); i++) {
            ChartGroup group = doc.getGroup(i);
            for (int j = 0; j < group.getFormats().size(); j++) {
                if (!group.getFormat(j).isAxisless())
                    return true;
            }
        }
        return false;
    }

    /**
     * @param doc the document
     * @param text the string
     * @param linkType what the text is linked to (1 chart title, 2 value
     *        axis, 3 category axis, 7 series axis)
     * @param x the left edge
     * @param y the top edge
     * @return a new text
     */
    public static ChartText createText(ChartDoc doc, String text, short linkType, short x, short y) {
        ChartTitle title = new ChartTitle(doc);
        title.setString(text);
        title.getLink().setLinkType(linkType);
        title.getRecord().setX(x);
        title.getRecord().setY(y);
        return title;
    }

    /**
     * @param doc the document
     * @param dockedPosition 0 bottom, 1 corner, 2 top, 3 right, 4 left
     * @param vertical whether the entries are stacked
     * @return a new legend
     */
    public static Legend createLegend(ChartDoc doc, byte dockedPosition, boolean vertical) {
        Legend legend = new Legend(doc);
        legend.getLegendRecord().setDockedPosition(dockedPosition);
        legend.getLegendRecord().setVertical(vertical);
        return legend;
    }

    /**
     * @return a new data table with borders and without legend keys
     */
    public static DataTable createDataTable(ChartDoc doc) {
        return new DataTable(doc);
    }
}
