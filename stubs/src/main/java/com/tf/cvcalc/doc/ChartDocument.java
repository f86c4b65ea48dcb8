/*
 * Stand-in for the maker's library (com.tf.cvcalc.doc): the chart document a
 * chart view holds (the bottom of the chain of document names), with the
 * description of a custom chart type.
 */
package com.tf.cvcalc.doc;

public class ChartDocument extends CalcDocument {

    private static final long serialVersionUID = 1L;

    private String description = "";

    public ChartDocument() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public ChartDocument clone() {
        return (ChartDocument) super.clone();
    }
}
