/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a
 * chart-type group as the chart builder makes it: record and kind, 3-D view,
 * default data format, lines, bars, data table, area and series list.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.IndexList;
import com.tf.cvcalc.doc.chart.rec.View3D;
import com.tf.cvcalc.doc.chart.rec.charttype.BarChartRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.CandleLineType;
import com.tf.cvcalc.doc.chart.rec.charttype.HighLowLineType;

public class ChartFormat extends ChartTypeFormat {

    private static final long serialVersionUID = 1L;

    private IndexList indexList;

    public ChartFormat() {
    }

    /**
     * @param document the document the group belongs to
     */
    public ChartFormat(ChartDoc document) {
        super(document);
    }

    /**
     * @return the kind code (see MODEL.md)
     */
    public byte getKind() {
        return kindCode();
    }

    public void setKind(byte kind) {
        setKindCode(kind);
    }

    public View3D getView3D() {
        return getView3DRecord();
    }

    public void setView3D(View3D view3D) {
        setView3DRecord(view3D);
    }

    public boolean hasView3D() {
        return getView3DRecord() != null;
    }

    /**
     * Same as {@link #hasView3D()}.
     */
    public boolean is3D() {
        return hasView3D();
    }

    public boolean isBarChart() {
        return getChartType() instanceof BarChartRecord;
    }

    public boolean isCandleLineType() {
        return getChartType() instanceof CandleLineType;
    }

    public boolean isHighLowLineType() {
        return getChartType() instanceof HighLowLineType;
    }

    /**
     * @return whether the group draws without axes (pie, doughnut)
     */
    public boolean isAxisless() {
        return isAxislessGroup();
    }

    public void setAxisless(boolean axisless) {
        setAxislessGroup(axisless);
    }

    /**
     * Same as {@link #getDefaultDataFormat()}.
     */
    public DataFormat getDataFormat() {
        return getDefaultDataFormat();
    }

    public void setDataFormat(DataFormat format) {
        setFormatNode(format);
    }

    /**
     * Same as {@link #getDropLineStyle()}.
     */
    public LineStyle getDropLines() {
        return getDropLineStyle();
    }

    public void setDropLines(LineStyle lines) {
        setDropLineStyle(lines);
    }

    /**
     * Same as {@link #getHiLoLineStyle()}.
     */
    public LineStyle getHighLowLines() {
        return getHiLoLineStyle();
    }

    public void setHighLowLines(LineStyle lines) {
        setHiLoLineStyle(lines);
    }

    /**
     * Same as {@link #setSeriesLineFormat(SeriesLineFormat)}.
     */
    public void setSeriesLines(SeriesLineFormat lines) {
        setSeriesLineFormat(lines);
    }

    /**
     * Same as {@link #setPrimaryArea(ChartArea)}.
     */
    public void setFill(ChartArea area) {
        setPrimaryArea(area);
    }

    public void setIndexList(IndexList indexList) {
        this.indexList = indexList;
    }

    @Override
    public ChartFormat clone() {
        return (ChartFormat) super.clone();
    }
}
