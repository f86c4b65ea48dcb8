/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * shape of 3-D bars (SHAPEPROPS): round (cylinder/cone) and taper (0 none, 1 to
 * the top, 2 to the maximum).
 */
package com.tf.cvcalc.doc.chart.rec;

public class BarShape extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private boolean round;
    private byte taper;

    public void setRound(boolean round) {
        this.round = round;
    }

    public void setTaper(byte taper) {
        this.taper = taper;
    }
}
