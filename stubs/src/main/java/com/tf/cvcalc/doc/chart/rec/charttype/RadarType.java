/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): the area record (AREA) as the chart
 * builder makes it: stacked (its "axis labels") and 100 percent (its "filled").
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class RadarType extends ChartTypeRecord {

    private static final long serialVersionUID = 1L;

    public RadarType() {
    }

    /**
     * Same as {@link #setStacked(boolean)}.
     */
    public void setAxisLabels(boolean stacked) {
        setStacked(stacked);
    }

    /**
     * Same as {@link #setPercentStacked(boolean)}.
     */
    public void setFilled(boolean percent) {
        setPercentStacked(percent);
    }

    /**
     * @return 7 for a stacked area, else 6
     */
    @Override
    public byte getDefaultKind() {
        return (byte) (isStacked() ? 7 : 6);
    }
}
