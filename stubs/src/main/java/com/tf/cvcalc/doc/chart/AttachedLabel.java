/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a text
 * attached to a series or point (data label, trend line label); the attached
 * items of a document are read under this name.
 */
package com.tf.cvcalc.doc.chart;

public class AttachedLabel extends ChartTitle {

    private static final long serialVersionUID = 1L;

    public AttachedLabel() {
    }

    /**
     * @param document the document it belongs to
     */
    public AttachedLabel(ChartDoc document) {
        super(document);
    }
}
