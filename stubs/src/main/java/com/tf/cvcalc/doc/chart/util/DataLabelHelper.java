/*
 * Stand-in for the maker's library: DataLabelHelper.
 */
package com.tf.cvcalc.doc.chart.util;

public class DataLabelHelper {
    private boolean showLegendKey;
    private boolean showValue;

    public DataLabelHelper() {
    }

    public static String getSeparator(Object a0, int a1, int a2) {
        return null;
    }

    public static boolean hasDataLabel(Object a0, Object a1, int a2) {
        return false;
    }

    public static boolean isShowBubbleSize(Object a0, int a1, int a2) {
        return false;
    }

    public int isShowCategory() {
        return 0;
    }

    public static boolean isShowCategoryName(Object a0, int a1, int a2) {
        return false;
    }

    public static boolean isShowLeaderLines(Object a0, int a1, int a2) {
        return false;
    }

    public static boolean isShowLegendKey(Object a0, int a1, int a2) {
        return false;
    }

    public int isShowPercent() {
        return 0;
    }

    public static boolean isShowPercent(Object a0, int a1, int a2) {
        return false;
    }

    public static boolean isShowSeriesName(Object a0, int a1, int a2) {
        return false;
    }

    public boolean isShowValue() {
        return showValue;
    }

    public static boolean isShowValue(Object a0, int a1, int a2) {
        return false;
    }

    public static void setSeparator(Object a0, int a1, int a2, String a3) {
        
    }

    public static void setShowBubbleSize(Object a0, int a1, int a2, boolean a3) {
        
    }

    public static void setShowCategoryName(Object a0, int a1, int a2, boolean a3) {
        
    }

    public static void setShowLeaderLines(Object a0, int a1, int a2, boolean a3) {
        
    }

    public void setShowLegendKey(boolean a0) {
        this.showLegendKey = a0;
    }

    public static void setShowLegendKey(Object a0, int a1, int a2, boolean a3) {
        
    }

    public static void setShowPercent(Object a0, int a1, int a2, boolean a3) {
        
    }

    public static void setShowSeriesName(Object a0, int a1, int a2, boolean a3) {
        
    }

    public void setShowValue(boolean a0) {
        this.showValue = a0;
    }

    public static void setShowValue(Object a0, int a1, int a2, boolean a3) {
        
    }
}
