/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the error
 * bars of a series group (the error bar undo keeps them).
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.ErrorBarRecord;

public class ErrorBar extends FormatRecordGroup {

    private static final long serialVersionUID = 1L;

    private ErrorBarRecord record = new ErrorBarRecord();

    public ErrorBar() {
    }

    public ErrorBar(ChartDoc document) {
        super(document);
    }

    public ErrorBarRecord getRecord() {
        return record;
    }

    @Override
    public ErrorBar clone() {
        return (ErrorBar) super.clone();
    }
}
