/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): an element
 * that carries a formatted text (a text, a data table, the plot of an axis
 * group): its text item, text format and frame format.
 */
package com.tf.cvcalc.doc.chart;

public interface FormattedItem {

    /**
     * @return the text item that carries the element's font
     */
    ChartTextItem getTextItem();

    /**
     * @return the text format (colour, background, position) of the text
     */
    default TextFormat getTextFormat() {
        return getTextItem().getTextFormat();
    }

    /**
     * @return the frame format of the text
     */
    default FormatRecordGroup getFrameFormat() {
        return getTextItem().getFormat();
    }

    default void setFrameFormat(FormatRecordGroup format) {
        getTextItem().setFormat(format);
    }
}
