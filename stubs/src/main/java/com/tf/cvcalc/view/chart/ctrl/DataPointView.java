/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): DataPointView,
 * a chart node drawing one data point.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.DataFormat;

public class DataPointView extends ErrorBarView {

    public DataPointView() {
    }

    /** @return how the point is drawn: 1 with a line and marker, 0 as a filled shape (bar) */
    public int getRenderType() {
        return marker != null ? 1 : 0;
    }

    /** @return the order of the point's series */
    public short getSeriesOrder() {
        return seriesIndex;
    }

    /** @return the left of the point as drawn */
    public short getX() {
        return (short) getBounds().x;
    }

    /** @return the top of the point as drawn */
    public short getY() {
        return (short) getBounds().y;
    }

    /** @return the line weight the point is drawn with (0 hairline ... 3 wide) */
    public short getLineWeight() {
        DataFormat format = getDataFormat();
        return format == null || format.getLineFormat() == null ? 0 : format.getLineFormat().getWeight();
    }

    /**
     * Gives the point's series this data format.
     */
    public void setDataFormat(DataFormat format) {
        ChartSeries series = getSeries();
        if (series != null) {
            series.setDataFormat(format);
        }
    }
}
