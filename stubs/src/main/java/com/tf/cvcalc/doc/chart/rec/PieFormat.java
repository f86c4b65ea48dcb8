/*
 * Stand-in for the maker's library: PieFormat.
 */
package com.tf.cvcalc.doc.chart.rec;

public class PieFormat {
    private short explosion;

    public PieFormat() {
    }

    public void setExplosion(short a0) {
        this.explosion = a0;
    }
}
