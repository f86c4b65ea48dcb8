/*
 * Stand-in for the maker's library: PieChartRecord.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class PieChartRecord {
    private short holeSize;
    private short startAngle;

    public PieChartRecord() {
    }

    public short getHoleSize() {
        return holeSize;
    }

    public short getStartAngle() {
        return startAngle;
    }

    public void setHoleSize(short a0) {
        this.holeSize = a0;
    }

    public void setStartAngle(short a0) {
        this.startAngle = a0;
    }
}
