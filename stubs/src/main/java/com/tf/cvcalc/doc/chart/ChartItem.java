/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): an item
 * attached to a series: a text of the chart (texts list) or an error bar (items
 * list). It has its element (font), format record and item format, its point
 * flags (log tick, cross log, cross value, cross tick, point label, trend) and
 * trend procedure, and, for an error bar, the error bar record and the index of
 * its series (one-based).
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.ErrorBarRecord;
import com.tf.cvcalc.doc.chart.rec.FormatRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;
import com.tf.cvcalc.doc.chart.rec.SeriesIndexRecord;

public class ChartItem extends ErrorBarModel {

    private static final long serialVersionUID = 1L;

    private ChartElement element;
    private FormatRecord formatRecord;
    private FormatRecordGroup format;
    private ErrorBarRecord errorBarRecord;
    private SeriesIndexRecord indexRecord;
    private ChartText label;
    private final boolean[] flags = new boolean[6];
    private String trendProc;

    public ChartItem() {
    }

    /**
     * @param document the document the item belongs to
     */
    public ChartItem(ChartDoc document) {
        super(document);
    }

    public ChartElement getElement() {
        return element;
    }

    public void setElement(ChartElement element) {
        this.element = element;
    }

    public FormatRecord getFormatRecord() {
        return formatRecord;
    }

    public void setFormatRecord(FormatRecord formatRecord) {
        this.formatRecord = formatRecord;
    }

    /**
     * Same as {@link #setFormatRecord(FormatRecord)}.
     */
    public void setSeriesFormat(FormatRecord formatRecord) {
        setFormatRecord(formatRecord);
    }

    /**
     * @return the item format (line and area), made on first use
     */
    @Override
    public FormatRecordGroup getFormat() {
        if (format == null)
            format = new FormatRecordGroup(getChartDoc());
        return format;
    }

    @Override
    public void setFormat(FormatRecordGroup format) {
        this.format = format;
    }

    public ErrorBarRecord getErrorBarRecord() {
        return errorBarRecord;
    }

    public void setErrorBarRecord(ErrorBarRecord record) {
        this.errorBarRecord = record;
    }

    /**
     * @return true for an error bar: it has a line of its own (an automatic one is made when it
     *         has none yet, as its formatting asks for it)
     */
    @Override
    public boolean supportsLineFormat() {
        if (errorBarRecord != null && getSeriesLineFormat() == null)
            setSeriesLineFormat(new SeriesLineFormat((short) 2, new LineFormatRecord()));
        return errorBarRecord != null;
    }

    /**
     * @return the index record: the one-based index of the item's series
     */
    public SeriesIndexRecord getIndexRecord() {
        return indexRecord;
    }

    public void setIndexRecord(SeriesIndexRecord record) {
        this.indexRecord = record;
    }

    /**
     * @return the label of the item, null if none
     */
    public ChartText getLabel() {
        return label;
    }

    public void setLabel(ChartText label) {
        this.label = label;
    }

    /**
     * @return the name of the item (its string)
     */
    public String getName() {
        return getString();
    }

    /**
     * @return the series the item belongs to, null if none
     */
    public ChartSeries getSeries() {
        int index = indexRecord != null ? indexRecord.getIndex() - 1 : getLink().getSeriesIndex();
        ChartDoc doc = getChartDoc();
        return doc == null || index < 0 || index >= doc.getSeriesCount() ? null : doc.getSeries(index);
    }

    /**
     * @param flag the index of an axis/label flag of the item (see ChartUtil)
     */
    public boolean getFlag(int flag) {
        return flags[flag];
    }

    public void setFlag(int flag, boolean value) {
        flags[flag] = value;
    }

    public String getTrendProc() {
        return trendProc;
    }

    public void setTrendProc(String trendProc) {
        this.trendProc = trendProc;
    }

    @Override
    public ChartItem clone() {
        return (ChartItem) super.clone();
    }
}
