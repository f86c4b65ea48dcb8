/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a data
 * format under the name the series undo keeps; DataFormat extends it, so every
 * data format and its copy is one.
 */
package com.tf.cvcalc.doc.chart;

public class FormatNode extends ChartElement {

    private static final long serialVersionUID = 1L;

    public FormatNode() {
    }

    /**
     * @param document the document the format belongs to
     */
    public FormatNode(ChartDoc document) {
        super(document);
    }

    @Override
    public FormatNode clone() {
        return (FormatNode) super.clone();
    }
}
