/*
 * Stand-in for the maker's library: ChartTypeUtil.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDoc;
import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartFormatGroup;

public class ChartTypeUtil {

    public ChartTypeUtil() {
    }

    public static void attachSeries(ChartDocument a0, ChartFormatGroup a1, int a2, boolean a3, short a4) {
        
    }

    public static boolean hasNoAxes(ChartDoc a0) {
        return false;
    }

    public static boolean hasNoMarkers(byte a0) {
        return false;
    }

    public static boolean is3DType(byte a0) {
        return false;
    }

    public static boolean isAxisless(byte a0) {
        return false;
    }

    public static boolean isBarType(byte a0) {
        return false;
    }

    public static boolean isColumnType(byte a0) {
        return false;
    }

    public static boolean isHighLowType(byte a0) {
        return false;
    }

    public static boolean isLineType(byte a0) {
        return false;
    }

    public static boolean isPieType(byte a0) {
        return false;
    }

    public static boolean isRadarType(byte a0) {
        return false;
    }

    public static boolean isScatterType(byte a0) {
        return false;
    }

    public static boolean isSpecialTypeIndex(byte a0) {
        return false;
    }

    public static boolean isStockType(byte a0) {
        return false;
    }

    public static boolean isSurfaceType(byte a0) {
        return false;
    }

    public static boolean usesThirdGraphic(byte a0) {
        return false;
    }
}
