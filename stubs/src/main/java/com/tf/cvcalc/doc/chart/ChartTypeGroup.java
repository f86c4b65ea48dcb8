/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a
 * chart-type group under the name the 3-D view and font controllers use: its
 * chart-type record, 3-D view and the titles of its axes.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.ThreeDimRecord;

public class ChartTypeGroup extends ChartData {

    private static final long serialVersionUID = 1L;

    public ChartTypeGroup() {
    }

    /**
     * @param document the document the group belongs to
     */
    public ChartTypeGroup(ChartDoc document) {
        super(document);
    }

    /**
     * Same as {@link #get3DRecord()}.
     */
    public ThreeDimRecord getThreeDimRecord() {
        return get3DRecord();
    }

    /**
     * @return the title of the category axis of the group's axis group
     */
    public ChartText getPrimaryTitle() {
        ChartGroup owner = getOwnerGroup();
        return owner == null ? null : owner.getTitle((byte) 0);
    }

    /**
     * @return the title of the value axis of the group's axis group
     */
    public ChartText getSecondaryTitle() {
        ChartGroup owner = getOwnerGroup();
        return owner == null ? null : owner.getTitle((byte) 1);
    }
}
