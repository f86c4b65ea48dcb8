/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a text of a
 * chart (title, axis title, label, series name): its string, font, text format
 * (colour, background, position, alignment) and frame format. The text names
 * below (TextElement, ChartTextItem, TextItem, ChartTitle, AttachedLabel,
 * ErrorBarModel, ChartItem and its kinds) are one chain; a text is made as a
 * ChartTitle unless it is an item of its own kind.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.FontIndexRecord;
import com.tf.cvcalc.doc.chart.rec.ObjectLinkRecord;
import com.tf.cvcalc.doc.chart.rec.SeriesTextRecord;
import com.tf.cvcalc.doc.chart.rec.StringRecord;
import com.tf.cvcalc.doc.chart.rec.TextPropertiesRecord;
import com.tf.cvcalc.doc.chart.rec.TextRecord;

public class ChartText extends ChartElement implements FormattedItem {

    private static final long serialVersionUID = 1L;

    private StringRecord stringRecord;
    private FontIndexRecord fontRecord;
    private TextFormat textFormat;
    private FormatRecordGroup frameFormat;
    private ObjectLinkRecord link;

    public ChartText() {
    }

    /**
     * @param document the document the text belongs to
     */
    public ChartText(ChartDoc document) {
        super(document);
    }

    /**
     * @return this text
     */
    @Override
    public ChartText getText() {
        return this;
    }

    /**
     * @return the string shown, null if none
     */
    public String getString() {
        return stringRecord == null ? null : stringRecord.getText();
    }

    public void setString(String text) {
        if (stringRecord == null)
            stringRecord = new StringRecord();
        stringRecord.setText(text);
    }

    /**
     * Takes the string of the given series text.
     */
    public void setTextRecord(SeriesTextRecord record) {
        setString(record == null ? null : record.getString());
    }

    /**
     * @return the record that holds the string
     */
    public StringRecord getStringRecord() {
        return stringRecord;
    }

    public void setStringRecord(StringRecord record) {
        this.stringRecord = record;
    }

    public FontIndexRecord getFontRecord() {
        return fontRecord;
    }

    public void setFontRecord(FontIndexRecord fontRecord) {
        this.fontRecord = fontRecord;
    }

    /**
     * Same as {@link #getFontRecord()}.
     */
    public FontIndexRecord getFontIndexRecord() {
        return fontRecord;
    }

    /**
     * Same as {@link #setFontRecord(FontIndexRecord)}.
     */
    public void setFontIndexRecord(FontIndexRecord fontRecord) {
        this.fontRecord = fontRecord;
    }

    /**
     * @return the text format (colour, background, position), made on first
     *         use
     */
    public TextFormat getTextFormat() {
        if (textFormat == null)
            textFormat = new TextFormat();
        return textFormat;
    }

    public void setTextFormat(TextFormat textFormat) {
        this.textFormat = textFormat;
    }

    /**
     * @return the text record of the text format
     */
    public TextRecord getRecord() {
        return getTextFormat().getTextProperties();
    }

    /**
     * @return the text properties of the text format
     */
    public TextPropertiesRecord getTextProperties() {
        return getTextFormat().getTextProperties();
    }

    /**
     * @return the frame of the text, made on first use
     */
    public FormatRecordGroup getFormat() {
        if (frameFormat == null)
            frameFormat = new FormatRecordGroup(getChartDoc());
        return frameFormat;
    }

    public void setFormat(FormatRecordGroup format) {
        this.frameFormat = format;
    }

    /**
     * Same as {@link #getFormat()}.
     */
    public FormatRecordGroup getFrameFormat() {
        return getFormat();
    }

    /**
     * Same as {@link #setFormat(FormatRecordGroup)}.
     */
    public void setFrameFormat(FormatRecordGroup format) {
        setFormat(format);
    }

    /**
     * @return the link of the text to the item it labels
     */
    public ObjectLinkRecord getLink() {
        if (link == null)
            link = new ObjectLinkRecord((short) 4, (short) 0, (short) -1);
        return link;
    }

    /**
     * Same as {@link #getLink()}.
     */
    public ObjectLinkRecord getObjectLink() {
        return getLink();
    }

    void setLink(ObjectLinkRecord link) {
        this.link = link;
    }

    /**
     * Same as {@link #getLink()}: a text is attached to a series by its link.
     */
    @Override
    public ObjectLinkRecord getSeriesLink() {
        return getLink();
    }

    @Override
    public ChartText clone() {
        return (ChartText) super.clone();
    }
}
