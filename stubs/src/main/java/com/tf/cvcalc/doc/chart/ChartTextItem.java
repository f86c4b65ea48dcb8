/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a text
 * under the name the font controllers use.
 */
package com.tf.cvcalc.doc.chart;

public class ChartTextItem extends TextElement {

    private static final long serialVersionUID = 1L;

    public ChartTextItem() {
    }

    /**
     * @param document the document the text belongs to
     */
    public ChartTextItem(ChartDoc document) {
        super(document);
    }

    /**
     * @return this text itself: a text carries its own font and colour
     */
    @Override
    public ChartTextItem getTextItem() {
        return this;
    }
}
