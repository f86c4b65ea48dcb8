/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a series of
 * a chart document: its name, values, links to its source, default data format
 * and point formats, the group it is drawn by (group link order), its value
 * ranges, and, for a trend line series, its trend line, parent series and line
 * format. SeriesModel and Series are its other names; a series is made as a
 * Series.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LinkRecord;
import com.tf.cvcalc.doc.chart.rec.SeriesIndexRecord;
import com.tf.cvcalc.doc.chart.rec.SeriesTextRecord;
import com.tf.cvcalc.doc.chart.rec.TrendLineRecord;
import java.util.ArrayList;

public class ChartSeries extends SeriesGroup {

    private static final long serialVersionUID = 1L;

    private SeriesTextRecord seriesText;
    private SeriesData values = new SeriesData();
    private LinkRecord nameLink = new LinkRecord();
    private LinkRecord valueLink = new LinkRecord();
    private LinkRecord categoryLink = new LinkRecord();
    private LinkRecord bubbleLink = new LinkRecord();
    private DataFormat dataFormat;
    private final ArrayList pointFormats = new ArrayList();
    private TrendLineRecord groupLink = new TrendLineRecord();
    private TrendLineRecord trendLine;
    private SeriesIndexRecord parentRef;
    private ChartItemDoc format;
    private final ArrayList valueRanges = new ArrayList();
    private ArrayList[] belongings;

    public ChartSeries() {
    }

    /**
     * @param document the document the series belongs to
     */
    public ChartSeries(ChartDoc document) {
        super(document);
    }

    /**
     * @return the name of the series, null if none
     */
    @Override
    public SeriesTextRecord getText() {
        return seriesText;
    }

    public void setText(SeriesTextRecord name) {
        this.seriesText = name;
    }

    /**
     * Same as {@link #getText()}.
     */
    public SeriesTextRecord getSeriesText() {
        return seriesText;
    }

    /**
     * Same as {@link #setText(SeriesTextRecord)}.
     */
    public void setSeriesText(SeriesTextRecord name) {
        this.seriesText = name;
    }

    /**
     * @return the values of the series
     */
    public SeriesData getValues() {
        return values;
    }

    public void setValues(SeriesData values) {
        this.values = values;
    }

    /**
     * Same as {@link #getValues()}.
     */
    public SeriesData getDataInfo() {
        return values;
    }

    public LinkRecord getNameLink() {
        return nameLink;
    }

    public LinkRecord getValueLink() {
        return valueLink;
    }

    public LinkRecord getCategoryLink() {
        return categoryLink;
    }

    public LinkRecord getBubbleLink() {
        return bubbleLink;
    }

    /**
     * @return the default data format of the series, made on first use
     */
    public DataFormat getDataFormat() {
        if (dataFormat == null)
            dataFormat = new DataFormat(getChartDoc());
        return dataFormat;
    }

    public void setDataFormat(DataFormat format) {
        this.dataFormat = format;
    }

    /**
     * Same as {@link #getDataFormat()}.
     */
    public DataFormat getChartFormat() {
        return getDataFormat();
    }

    /**
     * Same as {@link #setDataFormat(DataFormat)}.
     */
    public void setFormatNode(FormatNode format) {
        this.dataFormat = (DataFormat) format;
    }

    /**
     * @return the formats of the points (and series) of the series
     */
    public ArrayList getPointFormats() {
        return pointFormats;
    }

    /**
     * @return the point formats, found by point index
     */
    public DataPointFormatList getDataFormats() {
        return new DataPointFormatList(pointFormats);
    }

    public DataFormat getPointFormat(int index) {
        return (DataFormat) pointFormats.get(index);
    }

    public void addPointFormat(FormatNode format) {
        pointFormats.add(format);
    }

    /**
     * Same as {@link #addPointFormat(FormatNode)}.
     */
    public void addFormat(DataFormat format) {
        pointFormats.add(format);
    }

    public void clearPointFormats() {
        pointFormats.clear();
    }

    /**
     * @return the format kept for the series of the index, null if none
     */
    public DataFormat getFormat(short seriesIndex) {
        for (int i = 0; i < pointFormats.size(); i++) {
            DataFormat format = getPointFormat(i);
            if (format.getFormatRecord().getSeriesIndex() == seriesIndex)
                return format;
        }
        return null;
    }

    /**
     * @return the link to the chart-type group that draws the series: its
     *         order is the group's order
     */
    public TrendLineRecord getGroupLink() {
        return groupLink;
    }

    /**
     * @return the trend line of a trend line series, null for other series
     */
    public TrendLineRecord getTrendLine() {
        return trendLine;
    }

    public void setTrendLine(TrendLineRecord trendLine) {
        this.trendLine = trendLine;
    }

    /**
     * @return the one-based index of the parent series (0 for none), made on
     *         first use
     */
    public SeriesIndexRecord getParentRef() {
        if (parentRef == null)
            parentRef = new SeriesIndexRecord();
        return parentRef;
    }

    /**
     * Same as {@link #getParentRef()}.
     */
    public SeriesIndexRecord getParentLink() {
        return getParentRef();
    }

    /**
     * @return the index of the series that carries the group of this one:
     *         its parent, or itself
     */
    public SeriesIndexRecord getGroupRef() {
        SeriesIndexRecord ref = new SeriesIndexRecord();
        ref.setIndex((short) (parentRef != null && parentRef.getIndex() > 0 ? parentRef.getIndex() - 1 : getIndex()));
        return ref;
    }

    /**
     * @return the axis index (0 primary, 1 secondary) of the series
     */
    public SeriesIndexRecord getAxisRef() {
        SeriesIndexRecord ref = new SeriesIndexRecord();
        ChartDoc doc = getChartDoc();
        ChartGroup group = doc == null ? null : doc.getGroupOfFormat(groupLink.getOrder());
        ref.setIndex((short) (group == null ? 0 : group.getAxisIndex()));
        return ref;
    }

    /**
     * @return the index of the series in its document, -1 if none
     */
    public int getIndex() {
        return getChartDoc() == null ? -1 : getChartDoc().getSeriesList().indexOf(this);
    }

    /**
     * @return the line format holder of a trend line series, made on first
     *         use
     */
    public ChartItemDoc getFormat() {
        if (format == null)
            format = new ChartItemDoc(getChartDoc());
        return format;
    }

    /**
     * @return the value range of the key id, null if none
     */
    public ValueRange getValueRange(int id) {
        for (int i = 0; i < valueRanges.size(); i++) {
            ValueRange range = (ValueRange) valueRanges.get(i);
            if (range.getKey().getId() == id)
                return range;
        }
        return null;
    }

    public void addValueRange(ValueRange range) {
        valueRanges.add(range);
    }

    public void removeValueRange(int id) {
        ValueRange range = getValueRange(id);
        if (range != null)
            valueRanges.remove(range);
    }

    /**
     * Drops what was worked out from the values (the values stay).
     */
    public void clearValues() {
        values.invalidate();
    }

    /**
     * Forgets what was worked out from the values.
     */
    public void invalidate() {
        values.invalidate();
    }

    @Override
    public ChartSeries clone() {
        return (ChartSeries) super.clone();
    }

    /**
     * Keeps copies of what belongs to this series in its document at the
     * index, so that putting the series back there puts them back too.
     */
    public void keepBelongings(int index) {
        belongings = getChartDoc().copyBelongings(index);
    }

    /**
     * @return what was kept with {@link #keepBelongings(int)}, no longer kept
     */
    ArrayList[] takeBelongings() {
        ArrayList[] parts = belongings;
        belongings = null;
        return parts;
    }
}
