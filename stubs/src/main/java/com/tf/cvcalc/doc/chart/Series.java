/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a series as
 * it is made: with its series format record and legend item.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.SeriesFormatRecord;

public class Series extends SeriesModel {

    private static final long serialVersionUID = 1L;

    private SeriesFormatRecord formatRecord = new SeriesFormatRecord();
    private ChartItem item;

    public Series() {
    }

    /**
     * @param document the document the series belongs to
     */
    public Series(ChartDoc document) {
        super(document);
    }

    /**
     * @return the series format record (smooth line, 3-D bubbles, shadow)
     */
    public SeriesFormatRecord getFormatRecord() {
        return formatRecord;
    }

    /**
     * Same as {@link #getDataFormat()}.
     */
    public DataFormat getDefaultFormat() {
        return getDataFormat();
    }

    /**
     * @return the legend entry of the series, made on first use
     */
    public ChartItem getItem() {
        if (item == null)
            item = new ChartItem(getChartDoc());
        return item;
    }

    /**
     * Takes the name, values and formats of the other series (which is
     * left unchanged).
     */
    public void copyFrom(Series other) {
        Series copy = (Series) other.clone();
        setText(copy.getText());
        setValues(copy.getValues());
        setDataFormat(copy.getDataFormat());
        clearPointFormats();
        getPointFormats().addAll(copy.getPointFormats());
        getNameLink().setFormula(copy.getNameLink().getFormula());
        getValueLink().setFormula(copy.getValueLink().getFormula());
        getCategoryLink().setFormula(copy.getCategoryLink().getFormula());
    }

    /**
     * Works out again what depends on the values.
     */
    public void refresh() {
        getValues().invalidate();
        getValues().getMinimum();
    }

    @Override
    public Series clone() {
        return (Series) super.clone();
    }
}
