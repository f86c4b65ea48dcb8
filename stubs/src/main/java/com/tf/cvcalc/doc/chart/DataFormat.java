/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the format
 * of a series or a data point (DATAFORMAT and its records): position (point and
 * series index, series order), line, area, marker, pie, bar shape, series
 * format, fill effect, extended fill, border, font, text format, data label
 * flags and series options.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.AreaFormatRecord;
import com.tf.cvcalc.doc.chart.rec.BarShape;
import com.tf.cvcalc.doc.chart.rec.BorderRecord;
import com.tf.cvcalc.doc.chart.rec.DataLabelFlags;
import com.tf.cvcalc.doc.chart.rec.DataLabelRecord;
import com.tf.cvcalc.doc.chart.rec.EffectRecord;
import com.tf.cvcalc.doc.chart.rec.ExtendedFillRecord;
import com.tf.cvcalc.doc.chart.rec.FontRecord;
import com.tf.cvcalc.doc.chart.rec.FormatRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;
import com.tf.cvcalc.doc.chart.rec.MarkerFormatRecord;
import com.tf.cvcalc.doc.chart.rec.PieFormat;
import com.tf.cvcalc.doc.chart.rec.SeriesFormatRecord;

public class DataFormat extends FormatNode {

    private static final long serialVersionUID = 1L;

    private FormatRecord formatRecord = new FormatRecord();
    private LineFormatRecord lineFormat;
    private AreaFormatRecord areaFormat;
    private MarkerFormatRecord markerFormat;
    private PieFormat pieFormat;
    private BarShape barShape;
    private SeriesFormatRecord seriesFormat;
    private EffectRecord effect;
    private ExtendedFillRecord extendedFill;
    private BorderRecord borderRecord;
    private FontRecord fontRecord;
    private TextFormat textFormat;
    private DataLabelFlags labelFlags;
    private SeriesOption seriesOptions;

    public DataFormat() {
    }

    /**
     * @param document the document the format belongs to
     */
    public DataFormat(ChartDoc document) {
        super(document);
    }

    /**
     * @return the position record (point index, series index and order)
     */
    public FormatRecord getFormatRecord() {
        return formatRecord;
    }

    /**
     * Same as {@link #getFormatRecord()}.
     */
    public FormatRecord getDataFormatRecord() {
        return formatRecord;
    }

    public void setDataFormatRecord(FormatRecord record) {
        this.formatRecord = record;
    }

    /**
     * Same as {@link #getFormatRecord()}.
     */
    public FormatRecord getPosition() {
        return formatRecord;
    }

    public void setPointIndex(int pointIndex) {
        formatRecord.setPointIndex((short) pointIndex);
    }

    public void setSeriesIndex(short seriesIndex) {
        formatRecord.setSeriesIndex(seriesIndex);
    }

    public LineFormatRecord getLineFormat() {
        return lineFormat;
    }

    public void setLineFormat(LineFormatRecord lineFormat) {
        this.lineFormat = lineFormat;
    }

    /**
     * Same as {@link #getLineFormat()}.
     */
    public LineFormatRecord getLine() {
        return lineFormat;
    }

    /**
     * Same as {@link #setLineFormat(LineFormatRecord)}.
     */
    public void setLine(LineFormatRecord lineFormat) {
        this.lineFormat = lineFormat;
    }

    public AreaFormatRecord getAreaFormat() {
        return areaFormat;
    }

    public void setAreaFormat(AreaFormatRecord areaFormat) {
        this.areaFormat = areaFormat;
    }

    /**
     * Same as {@link #getAreaFormat()}.
     */
    public AreaFormatRecord getFill() {
        return areaFormat;
    }

    /**
     * Same as {@link #setAreaFormat(AreaFormatRecord)}.
     */
    public void setFill(AreaFormatRecord areaFormat) {
        this.areaFormat = areaFormat;
    }

    public MarkerFormatRecord getMarkerFormat() {
        return markerFormat;
    }

    public void setMarkerFormat(MarkerFormatRecord markerFormat) {
        this.markerFormat = markerFormat;
    }

    /**
     * Same as {@link #getMarkerFormat()}.
     */
    public MarkerFormatRecord getMarker() {
        return markerFormat;
    }

    /**
     * Same as {@link #setMarkerFormat(MarkerFormatRecord)}.
     */
    public void setMarker(MarkerFormatRecord markerFormat) {
        this.markerFormat = markerFormat;
    }

    public PieFormat getPieFormat() {
        return pieFormat;
    }

    public void setPieFormat(PieFormat pieFormat) {
        this.pieFormat = pieFormat;
    }

    /**
     * @return the bar shape, made on first use
     */
    public BarShape getBarShape() {
        if (barShape == null)
            barShape = new BarShape();
        return barShape;
    }

    public void setBarShape(BarShape barShape) {
        this.barShape = barShape;
    }

    public SeriesFormatRecord getSeriesFormat() {
        return seriesFormat;
    }

    public void setSeriesFormat(SeriesFormatRecord seriesFormat) {
        this.seriesFormat = seriesFormat;
    }

    /**
     * Same as {@link #getSeriesFormat()}.
     */
    public SeriesFormatRecord getSeriesFormatRecord() {
        return seriesFormat;
    }

    /**
     * Same as {@link #setSeriesFormat(SeriesFormatRecord)}.
     */
    public void setSeriesFormatRecord(SeriesFormatRecord seriesFormat) {
        this.seriesFormat = seriesFormat;
    }

    public EffectRecord getEffect() {
        return effect;
    }

    public void setEffect(EffectRecord effect) {
        this.effect = effect;
    }

    public ExtendedFillRecord getExtendedFill() {
        return extendedFill;
    }

    public void setExtendedFill(ExtendedFillRecord extendedFill) {
        this.extendedFill = extendedFill;
    }

    public BorderRecord getBorderRecord() {
        return borderRecord;
    }

    public FontRecord getFontRecord() {
        return fontRecord;
    }

    public void setFontRecord(FontRecord fontRecord) {
        this.fontRecord = fontRecord;
    }

    /**
     * @return the text format of the data labels, null if none
     */
    public TextFormat getTextFormat() {
        return textFormat;
    }

    public void setTextFormat(TextFormat textFormat) {
        this.textFormat = textFormat;
    }

    /**
     * @return what the data labels show, null if nothing was set
     */
    public DataLabelFlags getLabelFlags() {
        return labelFlags;
    }

    /**
     * Takes the flags of the data labels.
     */
    public void addLabelFlags(DataLabelFlags flags) {
        this.labelFlags = flags;
    }

    /**
     * Same as {@link #addLabelFlags(DataLabelFlags)}.
     */
    public void setDataLabel(DataLabelRecord flags) {
        this.labelFlags = flags;
    }

    /**
     * @return whether the data labels show anything
     */
    public boolean hasDataLabels() {
        return labelFlags != null && (labelFlags.isShowValue() || labelFlags.isShowPercent()
                || labelFlags.isShowCategoryName() || labelFlags.isShowBubbleSize());
    }

    public SeriesOption getSeriesOptions() {
        return seriesOptions;
    }

    public void setSeriesOptions(SeriesOption options) {
        this.seriesOptions = options;
    }

    /**
     * @return the series options, made on first use
     */
    public SeriesOption getOptions() {
        if (seriesOptions == null)
            seriesOptions = new SeriesOption();
        return seriesOptions;
    }

    @Override
    public DataFormat clone() {
        return (DataFormat) super.clone();
    }
}
