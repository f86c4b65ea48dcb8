/*
 * Stand-in for the maker's library: ChartUtil.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartModel;

public class ChartUtil {

    public static void clearSpecialData(ChartModel a0) {
        
    }

    public static Object computeFramePosition(ChartModel a0) {
        return null;
    }

    public static String getTrendProc(ChartModel a0, int a1, int a2) {
        return null;
    }

    public static void initSpecialData(ChartModel a0) {
        
    }

    public static boolean isCrossLog(ChartModel a0, int a1, int a2) {
        return false;
    }

    public static boolean isCrossTick(ChartModel a0, int a1, int a2) {
        return false;
    }

    public static boolean isCrossVal(ChartModel a0, int a1, int a2) {
        return false;
    }

    public static boolean isEmpty(ChartDocument a0) {
        return false;
    }

    public static boolean isLogTick(ChartModel a0, int a1, int a2) {
        return false;
    }

    public static boolean isPointLabel(ChartModel a0, int a1, int a2) {
        return false;
    }

    public static boolean isTrend(ChartModel a0, int a1, int a2) {
        return false;
    }

    public static void normalizeValues(Object a0) {
        
    }

    public static Object resolveChartType(ChartItem a0, ChartModel a1, int a2) {
        return null;
    }

    public static void setCrossLog(ChartModel a0, int a1, int a2, boolean a3) {
        
    }

    public static void setCrossTick(ChartModel a0, int a1, int a2, boolean a3) {
        
    }

    public static void setCrossVal(ChartModel a0, int a1, int a2, boolean a3) {
        
    }

    public static void setLogTick(ChartModel a0, int a1, int a2, boolean a3) {
        
    }

    public static void setPointLabel(ChartModel a0, int a1, int a2, boolean a3) {
        
    }

    public static void setTrend(ChartModel a0, int a1, int a2, boolean a3) {
        
    }

    public static void setTrendProc(ChartModel a0, int a1, int a2, String a3) {
        
    }
}
