/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): an xy scatter or bubble chart
 * (SCATTER): bubbles or not, and the option flag the series list clears.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class ScatterChartType extends ChartTypeRecord {

    private static final long serialVersionUID = 1L;

    private boolean bubbles;
    private boolean option;

    /**
     * @return whether the chart draws bubbles
     */
    public boolean isBubbles() {
        return bubbles;
    }

    public void setBubbles(boolean bubbles) {
        this.bubbles = bubbles;
    }

    public void setOption(boolean option) {
        this.option = option;
    }

    /**
     * @return 11 for bubbles, else 9 (scatter)
     */
    @Override
    public byte getDefaultKind() {
        return (byte) (bubbles ? 11 : 9);
    }
}
