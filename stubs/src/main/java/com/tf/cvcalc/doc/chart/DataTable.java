/*
 * Stand-in for the maker's library: DataTable.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.DataTableRecord;

public class DataTable {

    public DataTable() {
    }

    public DataTableRecord getDataTableRecord() {
        return null;
    }

    public ChartTextItem getTextItem() {
        return null;
    }
}
