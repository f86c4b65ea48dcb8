/*
 * Stand-in for the maker's library: ChartItemDoc.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.CategoryAxisRecord;
import com.tf.cvcalc.doc.chart.rec.DateAxisRecord;
import com.tf.cvcalc.doc.chart.rec.FontRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormat;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;
import com.tf.cvcalc.doc.chart.rec.NumberFormatRecord;
import com.tf.cvcalc.doc.chart.rec.TextRecord;
import com.tf.cvcalc.doc.chart.rec.ValueAxisRec;

public class ChartItemDoc {
    private FontRecord fontRecord;
    private LineFormat lineFormat;
    private NumberFormatRecord numberFormatRecord;
    private Object seriesRecord;
    private TextRecord textRecord;

    public ChartItemDoc() {
    }

    public CategoryAxisRecord getCategoryAxisRecord() {
        return null;
    }

    public DateAxisRecord getDateAxisRecord() {
        return null;
    }

    public FontRecord getFontRecord() {
        return fontRecord;
    }

    public LineFormat getLineFormat() {
        return lineFormat;
    }

    public NumberFormatRecord getNumberFormatRecord() {
        return numberFormatRecord;
    }

    public TextRecord getTextRecord() {
        return textRecord;
    }

    public ValueAxisRec getValueAxisRec() {
        return null;
    }

    public void setFontRecord(FontRecord a0) {
        this.fontRecord = a0;
    }

    public void setLineFormat(ChartLineFormat a0) {
        
    }

    public void setLineFormat(LineFormatRecord a0) {
        this.lineFormat = (LineFormat) a0;
    }

    public void setNumberFormatRecord(NumberFormatRecord a0) {
        this.numberFormatRecord = a0;
    }

    public void setSeriesRecord(Object a0) {
        this.seriesRecord = a0;
    }

    public void setTextRecord(TextRecord a0) {
        this.textRecord = a0;
    }
}
