/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a chart of
 * the chart document model.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.view.chart.ctrl.ChartGroupViewList;

/**
 * A chart.
 */
public class Chart {
    private DataTable dataTable;
    private ChartText title;

    public Chart() {
    }

    public AxisGroup getAxisGroup(int a0) {
        return null;
    }

    public ChartGroupViewList getAxisGroups() {
        return null;
    }

    public DataTable getDataTable() {
        return dataTable;
    }

    public ChartText getTitle() {
        return title;
    }

    public void setDataTable(DataTable a0) {
        this.dataTable = a0;
    }

    public void setTitle(ChartText a0) {
        this.title = a0;
    }
}
