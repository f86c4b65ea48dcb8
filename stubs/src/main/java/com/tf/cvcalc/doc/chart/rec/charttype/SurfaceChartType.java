/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): the surface record with shading.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class SurfaceChartType extends SurfaceChartRecord {

    private static final long serialVersionUID = 1L;

    private boolean shaded;

    public boolean isShaded() {
        return shaded;
    }

    public void setShaded(boolean shaded) {
        this.shaded = shaded;
    }
}
