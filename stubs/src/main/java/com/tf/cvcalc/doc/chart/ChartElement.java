/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): an element
 * of a chart document, the model behind an element of the chart view. It knows
 * its document and may carry a text (its font) and series lines.
 */
package com.tf.cvcalc.doc.chart;

public class ChartElement extends ChartObject {

    private static final long serialVersionUID = 1L;

    private ChartDoc document;
    private ChartText text;
    private SeriesLineFormat seriesLineFormat;

    public ChartElement() {
    }

    /**
     * @param document the document the element belongs to
     */
    public ChartElement(ChartDoc document) {
        this.document = document;
    }

    /**
     * @return the document the element belongs to
     */
    public ChartDoc getChartDoc() {
        return document;
    }

    void setChartDoc(ChartDoc document) {
        this.document = document;
    }

    /**
     * @return the text (font) of the element, made on first use
     */
    public ChartText getText() {
        if (text == null)
            text = new ChartTitle(document);
        return text;
    }

    /**
     * @return the text of the element as the text item that carries its font
     */
    public ChartTextItem getTextItem() {
        return (ChartTextItem) getText();
    }

    /**
     * @return whether the element has series lines (chart-type groups)
     */
    public boolean supportsLineFormat() {
        return false;
    }

    public SeriesLineFormat getSeriesLineFormat() {
        return seriesLineFormat;
    }

    public void setSeriesLineFormat(SeriesLineFormat lines) {
        this.seriesLineFormat = lines;
    }

    @Override
    public ChartElement clone() {
        return (ChartElement) super.clone();
    }
}
