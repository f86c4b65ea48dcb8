/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): the chart-type record of a
 * chart-type group: what kind of chart the group draws (bar, line, pie, ...),
 * the base of the record families below. A family is one class chain; the
 * builder makes the bottom name and the controllers cast to the upper ones. The
 * stacking flags are shared by bar, line and area records.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

import com.tf.cvcalc.doc.chart.rec.ChartRecord;

public class ChartTypeRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private boolean stacked;
    private boolean percentStacked;

    /**
     * @return the kind code (ChartFormat.getKind) a group with this record has
     *         unless one is set
     */
    public byte getDefaultKind() {
        return 0;
    }

    public boolean isStacked() {
        return stacked;
    }

    public void setStacked(boolean stacked) {
        this.stacked = stacked;
    }

    public boolean isPercentStacked() {
        return percentStacked;
    }

    public void setPercentStacked(boolean percentStacked) {
        this.percentStacked = percentStacked;
    }

    @Override
    public ChartTypeRecord clone() {
        return (ChartTypeRecord) super.clone();
    }
}
