/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): an axis as
 * the chart builder makes it: its type (0 category, 1 value, 2 series) and
 * scale records.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.CategoryAxisRecord;
import com.tf.cvcalc.doc.chart.rec.DateAxisRecord;
import com.tf.cvcalc.doc.chart.rec.ValueAxisRec;

public class ChartGraphic extends Axis {

    private static final long serialVersionUID = 1L;

    private short axisType;

    /**
     * @param document the document
     * @param axisType the axis type
     * @param scale the category scale
     */
    public ChartGraphic(ChartDoc document, short axisType, CategoryAxisRecord scale) {
        super(document);
        this.axisType = axisType;
        setCategoryAxisRecord(scale);
    }

    /**
     * @param document the document
     * @param axisType the axis type
     * @param scale the category scale
     * @param dateScale the date scale
     */
    public ChartGraphic(ChartDoc document, short axisType, CategoryAxisRecord scale, DateAxisRecord dateScale) {
        this(document, axisType, scale);
        setDateAxisRecord(dateScale);
    }

    /**
     * @param document the document
     * @param axisType the axis type
     * @param scale the value scale
     * @param gridlines the major gridlines, or null
     */
    public ChartGraphic(ChartDoc document, short axisType, ValueAxisRec scale, Gridline gridlines) {
        super(document);
        this.axisType = axisType;
        setValueAxisRec(scale);
        if (gridlines != null)
            setMajorGridlines(gridlines);
    }

    /**
     * @return 0 category, 1 value, 2 series axis
     */
    public short getAxisType() {
        return axisType;
    }
}
