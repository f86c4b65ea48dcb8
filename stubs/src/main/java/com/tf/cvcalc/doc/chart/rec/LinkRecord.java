/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): a link
 * of a series to its source (AI): the reference type (0 default/literal, 1
 * text, 2 worksheet reference) and the formula.
 */
package com.tf.cvcalc.doc.chart.rec;

public class LinkRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    /** Reference type: the values are kept in the chart. */
    public static final int FMT_DEFAULT = 1;

    private int referenceType = FMT_DEFAULT;
    private String formula;

    public void setReferenceType(int referenceType) {
        this.referenceType = referenceType;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }
}
