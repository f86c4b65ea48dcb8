/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): an axis of
 * an axis group (category, value or series axis) with its gridlines. Axis and
 * ChartGraphic are its other names; an axis is made as a ChartGraphic.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class ChartAxis extends ChartItemDoc {

    private static final long serialVersionUID = 1L;

    private Gridline majorGridlines;
    private Gridline minorGridlines;

    public ChartAxis() {
    }

    /**
     * @param document the document the axis belongs to
     */
    public ChartAxis(ChartDoc document) {
        super(document);
    }

    /**
     * @return the major gridlines; made hidden on first use
     */
    public Gridline getMajorGridlines() {
        if (majorGridlines == null) {
            majorGridlines = new Gridlines((short) 1, new LineFormatRecord());
            majorGridlines.setEnabled(false);
        }
        return majorGridlines;
    }

    public void setMajorGridlines(Gridline gridlines) {
        this.majorGridlines = gridlines;
    }

    /**
     * @return the minor gridlines; made hidden on first use
     */
    public Gridline getMinorGridlines() {
        if (minorGridlines == null) {
            minorGridlines = new Gridlines((short) 2, new LineFormatRecord());
            minorGridlines.setEnabled(false);
        }
        return minorGridlines;
    }

    public void setMinorGridlines(Gridline gridlines) {
        this.minorGridlines = gridlines;
    }
}
