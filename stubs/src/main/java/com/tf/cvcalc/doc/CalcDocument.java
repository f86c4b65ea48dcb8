/*
 * Stand-in for the maker's library (com.tf.cvcalc.doc): a document of the
 * spreadsheet host as the chart sees it: a chart document with the id the undo
 * edits and value ranges are keyed by.
 */
package com.tf.cvcalc.doc;

import java.util.concurrent.atomic.AtomicInteger;

public class CalcDocument extends com.tf.cvcalc.doc.chart.ChartDocument {

    private static final long serialVersionUID = 1L;

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final int id = NEXT_ID.getAndIncrement();

    public CalcDocument() {
    }

    /**
     * @return the id of the document (a copy keeps it)
     */
    public int getId() {
        return id;
    }
}
