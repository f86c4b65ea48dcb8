/*
 * Stand-in for the maker's library: ChartUtils.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartText;
import com.tf.cvcalc.doc.chart.DataTable;
import com.tf.cvcalc.doc.chart.Legend;

public class ChartUtils {

    public static DataTable createDataTable(Object a0) {
        return null;
    }

    public static Legend createLegend(Object a0, byte a1, boolean a2) {
        return null;
    }

    public static ChartText createText(Object a0, String a1, short a2, short a3, short a4) {
        return null;
    }

    public static String getDataLabelSeparator(Object a0) {
        return null;
    }

    public static boolean hasAxes(Object a0) {
        return false;
    }

    public static boolean hasDataLabelBubbleSize(Object a0) {
        return false;
    }

    public static boolean hasDataLabelCategoryName(Object a0) {
        return false;
    }

    public static boolean hasDataLabelLegend(Object a0) {
        return false;
    }

    public static boolean hasDataLabelLine(Object a0) {
        return false;
    }

    public static boolean hasDataLabelPercent(Object a0) {
        return false;
    }

    public static boolean hasDataLabelSeriesName(Object a0) {
        return false;
    }

    public static boolean hasDataLabelValue(Object a0) {
        return false;
    }

    public static void setDataLabelBubbleSize(Object a0, boolean a1) {
        
    }

    public static void setDataLabelCategoryName(Object a0, boolean a1) {
        
    }

    public static void setDataLabelLegend(Object a0, boolean a1) {
        
    }

    public static void setDataLabelLine(Object a0, boolean a1) {
        
    }

    public static void setDataLabelPercent(Object a0, boolean a1) {
        
    }

    public static void setDataLabelSeparator(Object a0, String a1) {
        
    }

    public static void setDataLabelSeriesName(Object a0, boolean a1) {
        
    }

    public static void setDataLabelValue(Object a0, boolean a1) {
        
    }
}
