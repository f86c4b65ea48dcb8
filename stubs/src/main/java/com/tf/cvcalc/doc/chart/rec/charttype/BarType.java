/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): the bar record (BAR) as the chart
 * builder makes it.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class BarType extends BarChartType {

    private static final long serialVersionUID = 1L;

    public BarType() {
    }

    /**
     * @param overlap the overlap in percent
     * @param gapWidth the gap width in percent
     * @param flags 1 for horizontal bars, 2 stacked, 4 percent stacked
     */
    public BarType(short overlap, short gapWidth, short flags) {
        setOverlap(overlap);
        setGapWidth(gapWidth);
        setTransposed((flags & 1) != 0);
        setStacked((flags & 2) != 0);
        setPercentStacked((flags & 4) != 0);
    }

    /**
     * @return 1 for stacked bars, else 0
     */
    @Override
    public byte getDefaultKind() {
        return (byte) (isStacked() ? 1 : 0);
    }
}
