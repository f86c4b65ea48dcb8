/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a label of
 * a series; its text is the series text it shows.
 */
package com.tf.cvcalc.doc.chart;

public class SeriesLabel extends ChartItem {

    private static final long serialVersionUID = 1L;

    public SeriesLabel() {
    }

    /**
     * @param document the document it belongs to
     */
    public SeriesLabel(ChartDoc document) {
        super(document);
    }

    private SeriesText seriesText;

    /**
     * @return the text of the label, made on first use
     */
    @Override
    public SeriesText getText() {
        if (seriesText == null)
            seriesText = new SeriesText(getChartDoc());
        return seriesText;
    }
}
