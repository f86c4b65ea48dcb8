/*
 * Stand-in for the maker's library: Sheet, a sheet of a workbook. Here a
 * chart sheet: name, display label, sheet type (2 = chart sheet) and chart.
 */
package com.tf.cvcalc.doc;

import com.tf.cvcalc.doc.chart.ChartModel;

public class Sheet {
    private final String name;
    private String label;
    private ChartModel chart;
    private int sheetType;

    public Sheet(String name) {
        this.name = name;
    }

    public ChartModel getChart() {
        return chart;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public int getSheetType() {
        return sheetType;
    }

    public void setChart(ChartModel chart) {
        this.chart = chart;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSheetType(byte sheetType) {
        this.sheetType = sheetType;
    }
}
