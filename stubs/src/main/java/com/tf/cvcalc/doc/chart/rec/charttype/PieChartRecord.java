/*
 * Stand-in for the maker's chart library
 * (com.tf.cvcalc.doc.chart.rec.charttype): a pie or doughnut chart (PIE): angle
 * of the first slice and hole size in percent (0 for a pie).
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class PieChartRecord extends ChartTypeRecord {

    private static final long serialVersionUID = 1L;

    private short startAngle;
    private short holeSize;

    public short getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(short startAngle) {
        this.startAngle = startAngle;
    }

    public short getHoleSize() {
        return holeSize;
    }

    public void setHoleSize(short holeSize) {
        this.holeSize = holeSize;
    }

    /**
     * @return 4 (pie)
     */
    @Override
    public byte getDefaultKind() {
        return 4;
    }
}
