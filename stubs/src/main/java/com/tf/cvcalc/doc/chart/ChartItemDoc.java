/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): an element
 * with its own format records: line format, font, text, number format and, for
 * an axis, its scale records. Axes and lines extend it.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.CategoryAxisRecord;
import com.tf.cvcalc.doc.chart.rec.ChartRecord;
import com.tf.cvcalc.doc.chart.rec.DateAxisRecord;
import com.tf.cvcalc.doc.chart.rec.FontRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;
import com.tf.cvcalc.doc.chart.rec.NumberFormatRecord;
import com.tf.cvcalc.doc.chart.rec.TextRecord;
import com.tf.cvcalc.doc.chart.rec.ValueAxisRec;

public class ChartItemDoc extends ChartElement {

    private static final long serialVersionUID = 1L;

    private LineFormatRecord lineFormat;
    private FontRecord fontRecord;
    private TextRecord textRecord;
    private NumberFormatRecord numberFormatRecord;
    private CategoryAxisRecord categoryAxisRecord;
    private DateAxisRecord dateAxisRecord;
    private ValueAxisRec valueAxisRec;
    private ChartRecord seriesRecord;
    private boolean enabled = true;

    public ChartItemDoc() {
    }

    /**
     * @param document the document the element belongs to
     */
    public ChartItemDoc(ChartDoc document) {
        super(document);
    }

    /**
     * @return the line format, made on first use
     */
    public LineFormatRecord getLineFormat() {
        if (lineFormat == null)
            lineFormat = new LineFormatRecord();
        return lineFormat;
    }

    public void setLineFormat(LineFormatRecord lineFormat) {
        this.lineFormat = lineFormat;
    }

    /**
     * Takes the line format of the given line.
     */
    public void setLineFormat(ChartLineFormat line) {
        this.lineFormat = line == null ? null : line.getLineFormat();
    }

    public FontRecord getFontRecord() {
        return fontRecord;
    }

    public void setFontRecord(FontRecord fontRecord) {
        this.fontRecord = fontRecord;
    }

    public TextRecord getTextRecord() {
        return textRecord;
    }

    public void setTextRecord(TextRecord textRecord) {
        this.textRecord = textRecord;
    }

    public NumberFormatRecord getNumberFormatRecord() {
        return numberFormatRecord;
    }

    public void setNumberFormatRecord(NumberFormatRecord record) {
        this.numberFormatRecord = record;
    }

    /**
     * @return the category scale, made on first use
     */
    public CategoryAxisRecord getCategoryAxisRecord() {
        if (categoryAxisRecord == null)
            categoryAxisRecord = new CategoryAxisRecord();
        return categoryAxisRecord;
    }

    void setCategoryAxisRecord(CategoryAxisRecord record) {
        this.categoryAxisRecord = record;
    }

    /**
     * @return the date scale, made on first use
     */
    public DateAxisRecord getDateAxisRecord() {
        if (dateAxisRecord == null)
            dateAxisRecord = new DateAxisRecord();
        return dateAxisRecord;
    }

    void setDateAxisRecord(DateAxisRecord record) {
        this.dateAxisRecord = record;
    }

    /**
     * @return the value scale, made on first use
     */
    public ValueAxisRec getValueAxisRec() {
        if (valueAxisRec == null)
            valueAxisRec = new ValueAxisRec();
        return valueAxisRec;
    }

    void setValueAxisRec(ValueAxisRec record) {
        this.valueAxisRec = record;
    }

    /**
     * @return whether the element is shown
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return the series record (label layout) of a category axis
     */
    public ChartRecord getSeriesRecord() {
        return seriesRecord;
    }

    public void setSeriesRecord(ChartRecord record) {
        this.seriesRecord = record;
    }
}
