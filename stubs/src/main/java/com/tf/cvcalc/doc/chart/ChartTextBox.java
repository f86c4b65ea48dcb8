/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a free text
 * box of a chart; its label is the object linked to a series.
 */
package com.tf.cvcalc.doc.chart;

public class ChartTextBox extends ChartItem {

    private static final long serialVersionUID = 1L;

    public ChartTextBox() {
    }

    /**
     * @param document the document it belongs to
     */
    public ChartTextBox(ChartDoc document) {
        super(document);
    }

    /**
     * @return the label of the box (the text linked to a series), made on
     *         first use
     */
    @Override
    public ChartText getLabel() {
        if (super.getLabel() == null)
            setLabel(new ChartTitle(getChartDoc()));
        return super.getLabel();
    }
}
