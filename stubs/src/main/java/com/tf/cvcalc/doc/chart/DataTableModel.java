/*
 * Stand-in for the maker's library: DataTableModel.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.DataTableRecord;

public class DataTableModel extends ChartElement {

    public DataTableModel() {
    }

    public DataTableRecord getDataTableRecord() {
        return null;
    }
}
