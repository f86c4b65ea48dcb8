/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the data
 * table of a chart: its record (borders, legend keys) and text.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.DataTableRecord;

public class DataTableModel extends ChartElement implements FormattedItem {

    private static final long serialVersionUID = 1L;

    private DataTableRecord record = new DataTableRecord();

    public DataTableModel() {
    }

    public DataTableModel(ChartDoc document) {
        super(document);
    }

    public DataTableRecord getDataTableRecord() {
        return record;
    }
}
