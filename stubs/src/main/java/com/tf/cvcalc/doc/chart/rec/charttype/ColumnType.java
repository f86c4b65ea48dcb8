/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): the scatter record (SCATTER) as the
 * chart builder makes it for xy and bubble charts.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class ColumnType extends BubbleChartType {

    private static final long serialVersionUID = 1L;

    /**
     * @param sizeRatio the bubble size ratio in percent
     * @param sizeType what the bubble size means (1 area, 2 width)
     */
    public ColumnType(short sizeRatio, short sizeType) {
        setSizeRatio(sizeRatio);
        setSizeType(sizeType);
    }

    /**
     * Same as {@link #setBubbles(boolean)}.
     */
    public void setNormalized(boolean bubbles) {
        setBubbles(bubbles);
    }

    /**
     * Same as {@link #setSizeRatio(short)}.
     */
    public void setSize(short sizeRatio) {
        setSizeRatio(sizeRatio);
    }
}
