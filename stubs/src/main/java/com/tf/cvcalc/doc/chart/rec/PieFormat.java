/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * explosion of a pie slice in percent of the radius (PIEFORMAT).
 */
package com.tf.cvcalc.doc.chart.rec;

public class PieFormat extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private short explosion;

    public short getExplosion() {
        return explosion;
    }

    public void setExplosion(short explosion) {
        this.explosion = explosion;
    }
}
