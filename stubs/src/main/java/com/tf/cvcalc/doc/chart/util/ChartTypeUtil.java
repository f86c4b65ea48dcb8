/*
 * Stand-in for the maker's library: ChartTypeUtil, the families of the Excel
 * chart types by index (0..72, the order of the Chart Type dialog):
 * 0-12 column and bar (3-6, 10-12 3-D), 13-19 line (19 3-D), 20-25 pie
 * (21, 24 3-D; 22 pie of pie, 25 bar of pie), 26-30 XY scatter, 31-36 area
 * (34-36 3-D), 37-38 doughnut, 39-41 radar, 42-45 surface, 46-47 bubble,
 * 48-51 stock, 52-72 cylinder, cone and pyramid (3-D columns and bars).
 * The predicate names are the ones ChartBuilder calls for each family;
 * getTypeIndex tells the type of a built chart (for the view's getChartTypeIndex).
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDoc;
import com.tf.cvcalc.doc.chart.ChartFormat;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.DataFormat;
import com.tf.cvcalc.doc.chart.rec.charttype.BarChartRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.SurfaceChartRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.SurfaceType;

public class ChartTypeUtil {

    public ChartTypeUtil() {
    }

    /**
     * @return true if the chart has no axis group or its first group has no axes
     */
    public static boolean hasNoAxes(ChartDoc chart) {
        return chart.getGroups().size() == 0 || chart.getGroup(0).getFirstGraphic() == null;
    }

    /**
     * @return true for the types drawn without markers (lines, XY lines, radar)
     */
    public static boolean hasNoMarkers(byte type) {
        return type >= 13 && type <= 15 || type == 28 || type == 30 || type == 39;
    }

    /**
     * @return true for the 3-D types (same as isAxisless)
     */
    public static boolean is3DType(byte type) {
        return isAxisless(type);
    }

    /**
     * @return true for the 3-D types, which are built with a 3-D view record
     */
    public static boolean isAxisless(byte type) {
        return type >= 3 && type <= 6 || type >= 10 && type <= 12 || type == 19
                || type == 21 || type == 24 || type >= 34 && type <= 36
                || type >= 42 && type <= 45 || type >= 52 && type <= 72;
    }

    /**
     * @return true for column, bar, cylinder, cone and pyramid
     */
    public static boolean isBarType(byte type) {
        return type >= 0 && type <= 12 || type >= 52 && type <= 72;
    }

    /**
     * @return true for XY scatter and bubble
     */
    public static boolean isColumnType(byte type) {
        return type >= 26 && type <= 30 || type == 46 || type == 47;
    }

    /**
     * @return true for radar
     */
    public static boolean isHighLowType(byte type) {
        return type >= 39 && type <= 41;
    }

    /**
     * @return true for line
     */
    public static boolean isLineType(byte type) {
        return type >= 13 && type <= 19;
    }

    /**
     * @return true for surface
     */
    public static boolean isPieType(byte type) {
        return type >= 42 && type <= 45;
    }

    /**
     * @return true for area
     */
    public static boolean isRadarType(byte type) {
        return type >= 31 && type <= 36;
    }

    /**
     * @return true for pie and doughnut (not pie of pie, bar of pie)
     */
    public static boolean isScatterType(byte type) {
        return type == 20 || type == 21 || type == 23 || type == 24 || type == 37 || type == 38;
    }

    /**
     * @return true for the stock types, which need their own series layout
     */
    public static boolean isSpecialTypeIndex(byte type) {
        return isStockType(type);
    }

    /**
     * @return true for stock
     */
    public static boolean isStockType(byte type) {
        return type >= 48 && type <= 51;
    }

    /**
     * @return true for pie of pie and bar of pie
     */
    public static boolean isSurfaceType(byte type) {
        return type == 22 || type == 25;
    }

    /**
     * @return true for the 3-D columns with a series axis
     */
    public static boolean usesThirdGraphic(byte type) {
        return type == 6 || type == 58 || type == 65 || type == 72;
    }

    /**
     * @return the Excel type index of the chart as ChartBuilder builds it, read
     *         from its first chart-type group (a cylinder, cone or pyramid
     *         reads as its 3-D column or bar); 0 for an empty chart
     */
    public static byte getTypeIndex(ChartDoc chart) {
        if (chart.getGroups().size() == 0 || chart.getGroup(0).getFormats().size() == 0) {
            return 0;
        }
        ChartGroup axes = chart.getGroup(0);
        ChartFormat format = axes.getFormat(0);
        ChartTypeRecord type = format.getChartType();
        DataFormat df = format.getDataFormat();
        int stack = type.isPercentStacked() ? 2 : type.isStacked() ? 1 : 0;
        boolean is3D = format.hasView3D();
        boolean markers = df == null || df.getMarkerFormat() == null || df.getMarkerFormat().getType() != 0;
        boolean exploded = df != null && df.getPieFormat() != null && df.getPieFormat().getExplosion() > 0;
        if (chart.getGroups().size() > 1 && chart.getGroup(1).getFormat(0).getHighLowLines() != null) {
            return (byte) (chart.getGroup(1).getFormat(0).getUpBar() != null ? 51 : 50);
        }
        switch (format.getKind()) {
        case 0:
        case 1:
            if (is3D && axes.getAxis((byte) 2) != null) {
                return 6;
            }
            return (byte) ((((BarChartRecord) type).isTransposed() ? 7 : 0) + (is3D ? 3 : 0) + stack);
        case 2:
        case 3:
            if (format.getHighLowLines() != null) {
                return (byte) (format.getUpBar() != null ? 49 : 48);
            }
            return (byte) (is3D ? 19 : (markers ? 16 : 13) + stack);
        case 4:
            return (byte) ((is3D ? 21 : 20) + (exploded ? 3 : 0));
        case 5:
            return (byte) (markers ? 40 : 39);
        case 6:
        case 7:
            return (byte) ((is3D ? 34 : 31) + stack);
        case 8:
            return (byte) (exploded ? 38 : 37);
        case 9:
            return (byte) (markers ? 29 : 30);
        case 10:
            return (byte) ((format.getView3D().getElevation() == 90 ? 44 : 42)
                    + (((SurfaceChartRecord) type).isFilled() ? 0 : 1));
        case 11:
            return (byte) (df != null && df.getSeriesFormat() != null && df.getSeriesFormat().isBubble3D() ? 47 : 46);
        case 14:
            return 41;
        case 15:
            return (byte) (((SurfaceType) type).getSecondPlotType() == 2 ? 25 : 22);
        default:
            return 0;
        }
    }
}
