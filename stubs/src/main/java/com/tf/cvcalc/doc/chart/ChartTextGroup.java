/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a text made
 * of records (text, position, link), as a trend line label is added.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.ObjectLinkRecord;
import com.tf.cvcalc.doc.chart.rec.PositionRecord;
import com.tf.cvcalc.doc.chart.rec.TextRecord;
import java.util.ArrayList;

public class ChartTextGroup extends ChartItem {

    private static final long serialVersionUID = 1L;

    private PositionRecord position;
    private final ArrayList dataFormats = new ArrayList();

    /**
     * @param document the document
     * @param record the text record
     */
    public ChartTextGroup(ChartDoc document, TextRecord record) {
        super(document);
        getTextFormat().setTextProperties(record);
    }

    /**
     * Takes the link of the text.
     */
    public void add(ObjectLinkRecord link) {
        setLink(link);
    }

    /**
     * Takes the position of the text.
     */
    public void add(PositionRecord position) {
        this.position = position;
    }

    /**
     * Adds a data format (of a label) to the text.
     */
    public void add(DataFormat format) {
        dataFormats.add(format);
    }

    public PositionRecord getPosition() {
        return position;
    }
}
