/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a text
 * under the name the text controller uses (record, string, frame).
 */
package com.tf.cvcalc.doc.chart;

public class TextItem extends ChartTextItem {

    private static final long serialVersionUID = 1L;

    public TextItem() {
    }

    /**
     * @param document the document the text belongs to
     */
    public TextItem(ChartDoc document) {
        super(document);
    }
}
