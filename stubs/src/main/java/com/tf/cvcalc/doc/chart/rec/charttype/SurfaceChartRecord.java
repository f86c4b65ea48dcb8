/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): a surface chart (SURF): filled or
 * wire frame.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class SurfaceChartRecord extends ChartTypeRecord {

    private static final long serialVersionUID = 1L;

    private boolean filled = true;

    public boolean isFilled() {
        return filled;
    }

    public void setFilled(boolean filled) {
        this.filled = filled;
    }

    /**
     * @return 10 (surface)
     */
    @Override
    public byte getDefaultKind() {
        return 10;
    }
}
