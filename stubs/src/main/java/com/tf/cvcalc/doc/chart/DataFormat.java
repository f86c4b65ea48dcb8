/*
 * Stand-in for the maker's library: DataFormat.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.AreaFormatRecord;
import com.tf.cvcalc.doc.chart.rec.BarShape;
import com.tf.cvcalc.doc.chart.rec.BorderRecord;
import com.tf.cvcalc.doc.chart.rec.DataLabelFlags;
import com.tf.cvcalc.doc.chart.rec.DataLabelRecord;
import com.tf.cvcalc.doc.chart.rec.EffectRecord;
import com.tf.cvcalc.doc.chart.rec.ExtendedFillRecord;
import com.tf.cvcalc.doc.chart.rec.FillRecord;
import com.tf.cvcalc.doc.chart.rec.FontRecord;
import com.tf.cvcalc.doc.chart.rec.FormatRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormat;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;
import com.tf.cvcalc.doc.chart.rec.LineRecord;
import com.tf.cvcalc.doc.chart.rec.MarkerFormat;
import com.tf.cvcalc.doc.chart.rec.MarkerFormatRecord;
import com.tf.cvcalc.doc.chart.rec.MarkerRecord;
import com.tf.cvcalc.doc.chart.rec.PieFormat;
import com.tf.cvcalc.doc.chart.rec.SeriesFormatRecord;
import com.tf.cvcalc.doc.chart.util.ChartPosition;

public class DataFormat implements Cloneable {
    private AreaFormatRecord areaFormat;
    private BarShape barShape;
    private FormatRecord dataFormatRecord;
    private DataLabelRecord dataLabel;
    private EffectRecord effect;
    private ExtendedFillRecord extendedFill;
    private FillRecord fill;
    private LineRecord line;
    private LineFormatRecord lineFormat;
    private MarkerRecord marker;
    private MarkerFormatRecord markerFormat;
    private PieFormat pieFormat;
    private int pointIndex;
    private SeriesFormatRecord seriesFormat;
    private SeriesFormatRecord seriesFormatRecord;
    private short seriesIndex;
    private Object seriesOptions;
    private TextFormat textFormat;

    public DataFormat() {
    }
    public DataFormat(ChartDoc a0) {
    }

    public void addLabelFlags(DataLabelFlags a0) {
        
    }

    public AreaFormatRecord getAreaFormat() {
        return areaFormat;
    }

    public BarShape getBarShape() {
        return barShape;
    }

    public BorderRecord getBorderRecord() {
        return null;
    }

    public FormatRecord getDataFormatRecord() {
        return dataFormatRecord;
    }

    public EffectRecord getEffect() {
        return effect;
    }

    public ExtendedFillRecord getExtendedFill() {
        return extendedFill;
    }

    public FillRecord getFill() {
        return fill;
    }

    public FontRecord getFontRecord() {
        return null;
    }

    public FormatRecord getFormatRecord() {
        return null;
    }

    public LineRecord getLine() {
        return line;
    }

    public LineFormatRecord getLineFormat() {
        return lineFormat;
    }

    public MarkerRecord getMarker() {
        return marker;
    }

    public MarkerFormatRecord getMarkerFormat() {
        return markerFormat;
    }

    public Object getOptions() {
        return null;
    }

    public PieFormat getPieFormat() {
        return pieFormat;
    }

    public ChartPosition getPosition() {
        return null;
    }

    public SeriesFormatRecord getSeriesFormat() {
        return seriesFormat;
    }

    public SeriesFormatRecord getSeriesFormatRecord() {
        return seriesFormatRecord;
    }

    public Object getSeriesOptions() {
        return seriesOptions;
    }

    public TextFormat getTextFormat() {
        return textFormat;
    }

    public void setAreaFormat(AreaFormatRecord a0) {
        this.areaFormat = a0;
    }

    public void setBarShape(BarShape a0) {
        this.barShape = a0;
    }

    public void setDataFormatRecord(Object a0) {
        this.dataFormatRecord = (FormatRecord) a0;
    }

    public void setDataLabel(DataLabelRecord a0) {
        this.dataLabel = a0;
    }

    public void setEffect(EffectRecord a0) {
        this.effect = a0;
    }

    public void setExtendedFill(ExtendedFillRecord a0) {
        this.extendedFill = a0;
    }

    public void setFill(FillRecord a0) {
        this.fill = a0;
    }

    public void setLine(LineRecord a0) {
        this.line = a0;
    }

    public void setLineFormat(LineFormat a0) {
        this.lineFormat = (LineFormatRecord) a0;
    }

    public void setLineFormat(LineFormatRecord a0) {
        this.lineFormat = a0;
    }

    public void setMarker(MarkerRecord a0) {
        this.marker = a0;
    }

    public void setMarkerFormat(MarkerFormat a0) {
        
    }

    public void setMarkerFormat(MarkerFormatRecord a0) {
        this.markerFormat = a0;
    }

    public void setPieFormat(PieFormat a0) {
        this.pieFormat = a0;
    }

    public void setPointIndex(int a0) {
        this.pointIndex = a0;
    }

    public void setSeriesFormat(SeriesFormat a0) {
        
    }

    public void setSeriesFormat(SeriesFormatRecord a0) {
        this.seriesFormat = a0;
    }

    public void setSeriesFormatRecord(SeriesFormatRecord a0) {
        this.seriesFormatRecord = a0;
    }

    public void setSeriesIndex(short a0) {
        this.seriesIndex = a0;
    }

    public void setSeriesOptions(Object a0) {
        this.seriesOptions = a0;
    }

    public void setTextFormat(TextFormat a0) {
        this.textFormat = a0;
    }

    public DataFormat clone() {
        try {
            return (DataFormat) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
