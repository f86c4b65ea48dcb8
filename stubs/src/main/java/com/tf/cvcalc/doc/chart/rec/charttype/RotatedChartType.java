/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): a chart type that turns with the 3-D
 * rotation: the rotation is the angle of the first slice.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class RotatedChartType extends PieChartRecord {

    private static final long serialVersionUID = 1L;

    /**
     * Same as {@link #setStartAngle(short)}.
     */
    public void setRotation(short rotation) {
        setStartAngle(rotation);
    }
}
