/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): an axis
 * group under the name the series chart controller copies and refills.
 */
package com.tf.cvcalc.doc.chart;

public class ChartFormatGroup extends ChartLayer {

    private static final long serialVersionUID = 1L;

    public ChartFormatGroup() {
    }

    /**
     * @param document the document the group belongs to
     */
    public ChartFormatGroup(ChartDoc document) {
        super(document);
    }

    /**
     * Adds a chart-type group.
     */
    public void addFormat(ChartFormat format) {
        getFormats().add(format);
    }

    /**
     * @return the chart-type group at the index
     */
    public ChartData getFormat(int index) {
        return (ChartData) getFormats().get(index);
    }

    @Override
    public ChartFormatGroup clone() {
        return (ChartFormatGroup) super.clone();
    }
}
