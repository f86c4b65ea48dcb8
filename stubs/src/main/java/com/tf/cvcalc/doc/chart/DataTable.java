/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the data
 * table under the name the chart and its options use.
 */
package com.tf.cvcalc.doc.chart;

public class DataTable extends DataTableModel {

    private static final long serialVersionUID = 1L;

    public DataTable() {
    }

    /**
     * @param document the document it belongs to
     */
    public DataTable(ChartDoc document) {
        super(document);
    }

    @Override
    public DataTable clone() {
        return (DataTable) super.clone();
    }
}
