/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): the line record (LINE) as the chart
 * builder makes it.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class LineType extends LineChartType {

    private static final long serialVersionUID = 1L;

    public LineType() {
    }

    /**
     * @return 3 for stacked lines, else 2
     */
    @Override
    public byte getDefaultKind() {
        return (byte) (isStacked() ? 3 : 2);
    }
}
