/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): the surface record (SURF) as the
 * chart builder makes it (its "exploded" is filled).
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class PieType extends SurfaceChartType {

    private static final long serialVersionUID = 1L;

    public PieType() {
    }

    /**
     * Same as {@link #setFilled(boolean)}.
     */
    public void setExploded(boolean filled) {
        setFilled(filled);
    }
}
