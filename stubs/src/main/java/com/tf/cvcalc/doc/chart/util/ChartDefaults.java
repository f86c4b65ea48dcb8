/*
 * Stand-in for the maker's library: ChartDefaults, the default parts the chart
 * builder puts into a chart it builds (axis titles, plot-area frame and group
 * options, the fill of a new chart, data formats) and the reset of a series'
 * data format when the chart's data is cleared.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartArea;
import com.tf.cvcalc.doc.chart.ChartAreaFrame;
import com.tf.cvcalc.doc.chart.ChartDoc;
import com.tf.cvcalc.doc.chart.ChartText;
import com.tf.cvcalc.doc.chart.DataFormat;
import com.tf.cvcalc.doc.chart.PlotArea;
import com.tf.cvcalc.doc.chart.rec.AreaFormatRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class ChartDefaults {

    /**
     * @param type the link type of the title (2 value axis, 3 category axis)
     * @return an empty axis title
     */
    public static ChartText createAxisTitle(ChartDoc chart, short type) {
        return ChartUtils.createText(chart, "", type, (short) 0, (short) 0);
    }

    /**
     * @param pointIndex the index of the point (0 for a whole series or group)
     * @param seriesIndex the index of the series
     * @return a data format with nothing but its position
     */
    public static DataFormat createDataFormat(ChartDoc chart, short pointIndex, short seriesIndex) {
        DataFormat format = new DataFormat(chart);
        format.setPointIndex(pointIndex);
        format.setSeriesIndex(seriesIndex);
        return format;
    }

    /**
     * @param pattern the fill pattern (0 none, 1 solid, ...)
     * @param auto whether the fill is automatic
     * @return an area with that fill and an automatic border
     */
    public static ChartArea createDefaultFill(ChartDoc chart, byte pattern, boolean auto) {
        ChartArea area = new ChartArea(chart);
        AreaFormatRecord fill = new AreaFormatRecord();
        fill.setPattern(pattern);
        fill.setAuto(auto);
        area.setFill(fill);
        area.setLine(new LineFormatRecord());
        return area;
    }

    /**
     * @return the frame of the plot area: an automatic solid border
     */
    public static ChartAreaFrame createDefaultFrame(ChartDoc chart) {
        return new ChartAreaFrame((short) 0, new LineFormatRecord());
    }

    /**
     * @return the plot-area options of an axis group
     */
    public static PlotArea createGroupOptions(ChartDoc chart) {
        return new PlotArea(chart);
    }

    /**
     * Clears what a data format shows as data: its data labels and their text.
     */
    public static void resetDataFormat(DataFormat format) {
        format.addLabelFlags(null);
        format.setTextFormat(null);
        format.setFontRecord(null);
    }
}
