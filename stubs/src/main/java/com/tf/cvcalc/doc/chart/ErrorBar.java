/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the error
 * bars of a series, its error bar items (the error bar undo keeps a copy).
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.ErrorBarRecord;
import java.util.ArrayList;

public class ErrorBar extends FormatRecordGroup {

    private static final long serialVersionUID = 1L;

    private ErrorBarRecord record = new ErrorBarRecord();

    private ArrayList items = new ArrayList();

    public ErrorBar() {
    }

    public ErrorBar(ChartDoc document) {
        super(document);
    }

    /**
     * @return the error bar items (ChartItem)
     */
    public ArrayList getItems() {
        return items;
    }

    public ErrorBarRecord getRecord() {
        return record;
    }

    @Override
    public ErrorBar clone() {
        return (ErrorBar) super.clone();
    }
}
