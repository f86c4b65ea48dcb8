/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): an attached
 * item under the name the error bar controller reads its model with.
 */
package com.tf.cvcalc.doc.chart;

public class ErrorBarModel extends AttachedLabel {

    private static final long serialVersionUID = 1L;

    public ErrorBarModel() {
    }

    /**
     * @param document the document it belongs to
     */
    public ErrorBarModel(ChartDoc document) {
        super(document);
    }

    /**
     * @return this item
     */
    public ChartItem getItem() {
        return (ChartItem) this;
    }
}
