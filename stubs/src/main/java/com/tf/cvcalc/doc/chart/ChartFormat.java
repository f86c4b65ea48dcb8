/*
 * Stand-in for the maker's library: ChartFormat.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.FormatRecord;
import com.tf.cvcalc.doc.chart.rec.IndexList;
import com.tf.cvcalc.doc.chart.rec.View3D;
import com.tf.cvcalc.doc.chart.rec.charttype.BarType;
import com.tf.cvcalc.doc.chart.rec.charttype.CandleLineType;
import com.tf.cvcalc.doc.chart.rec.charttype.ColumnType;
import com.tf.cvcalc.doc.chart.rec.charttype.HighLowLineType;
import com.tf.cvcalc.doc.chart.rec.charttype.LineType;
import com.tf.cvcalc.doc.chart.rec.charttype.PieType;
import com.tf.cvcalc.doc.chart.rec.charttype.RadarType;
import com.tf.cvcalc.doc.chart.rec.charttype.ScatterType;
import com.tf.cvcalc.doc.chart.rec.charttype.SurfaceType;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupViewList;
import java.util.ArrayList;

public class ChartFormat extends ChartDoc {
    private boolean axisless;
    private Object chartType;
    private DataFormat dataFormat;
    private ChartDataRange dataRange;
    private DataTable dataTable;
    private DropBar downBar;
    private Object dropLines;
    private Object fill;
    private Object highLowLines;
    private IndexList indexList;
    private byte kind;
    private FormatLine seriesLines;
    private DropBar upBar;
    private View3D view3D;

    public ChartFormat() {
    }
    public ChartFormat(ChartDoc a0) {
    }

    public ArrayList getAttachedLabels() {
        return null;
    }

    public ChartArea getChartArea() {
        return null;
    }

    public Object getChartType() {
        return chartType;
    }

    public DataFormat getDataFormat() {
        return dataFormat;
    }

    public ChartDataRange getDataRange() {
        return dataRange;
    }

    public DropBar getDownBar() {
        return downBar;
    }

    public Object getDropLines() {
        return dropLines;
    }

    public FormatRecord getFormatRecord() {
        return null;
    }

    public Object getHighLowLines() {
        return highLowLines;
    }

    public byte getKind() {
        return kind;
    }

    public ChartLayer getLayer(int a0) {
        return null;
    }

    public ChartGroupViewList getLayers() {
        return null;
    }

    public Legend getLegend() {
        return null;
    }

    public ArrayList getTexts() {
        return null;
    }

    public DropBar getUpBar() {
        return upBar;
    }

    public View3D getView3D() {
        return view3D;
    }

    public ArrayList getWalls() {
        return null;
    }

    public boolean hasView3D() {
        return view3D != null;
    }

    public boolean is3D() {
        return false;
    }

    public boolean isBarChart() {
        return false;
    }

    public boolean isCandleLineType() {
        return false;
    }

    public boolean isHighLowLineType() {
        return false;
    }

    public void setAxisless(boolean a0) {
        this.axisless = a0;
    }

    public void setChartType(BarType a0) {
        this.chartType = (Object) a0;
    }

    public void setChartType(CandleLineType a0) {
        this.chartType = (Object) a0;
    }

    public void setChartType(ColumnType a0) {
        this.chartType = (Object) a0;
    }

    public void setChartType(HighLowLineType a0) {
        this.chartType = (Object) a0;
    }

    public void setChartType(LineType a0) {
        this.chartType = (Object) a0;
    }

    public void setChartType(PieType a0) {
        this.chartType = (Object) a0;
    }

    public void setChartType(RadarType a0) {
        this.chartType = (Object) a0;
    }

    public void setChartType(ScatterType a0) {
        this.chartType = (Object) a0;
    }

    public void setChartType(SurfaceType a0) {
        this.chartType = (Object) a0;
    }

    public void setDataFormat(DataFormat a0) {
        this.dataFormat = a0;
    }

    public void setDataRange(ChartDataRange a0) {
        this.dataRange = a0;
    }

    public void setDataTable(Object a0) {
        this.dataTable = (DataTable) a0;
    }

    public void setDownBar(DropBar a0) {
        this.downBar = a0;
    }

    public void setDropLines(Object a0) {
        this.dropLines = a0;
    }

    public void setFill(Object a0) {
        this.fill = a0;
    }

    public void setHighLowLines(Object a0) {
        this.highLowLines = a0;
    }

    public void setIndexList(IndexList a0) {
        this.indexList = a0;
    }

    public void setKind(byte a0) {
        this.kind = a0;
    }

    public void setSeriesLines(FormatLine a0) {
        this.seriesLines = a0;
    }

    public void setUpBar(DropBar a0) {
        this.upBar = a0;
    }

    public void setView3D(View3D a0) {
        this.view3D = a0;
    }

    public ChartFormat clone() {
        return (ChartFormat) super.clone();
    }
}
