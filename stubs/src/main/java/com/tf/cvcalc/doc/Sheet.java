/*
 * Stand-in for the maker's library: Sheet.
 */
package com.tf.cvcalc.doc;

import com.tf.cvcalc.doc.chart.ChartFormat;

public class Sheet {
    private ChartFormat chart;
    private int sheetType;

    public Sheet() {
    }

    public ChartFormat getChart() {
        return chart;
    }

    public Object getLabel() {
        return null;
    }

    public String getName() {
        return null;
    }

    public int getSheetType() {
        return sheetType;
    }

    public void setChart(ChartFormat a0) {
        this.chart = a0;
    }

    public void setSheetType(byte a0) {
        this.sheetType = (int) a0;
    }
}
