/*
 * Stand-in for the maker's library: SurfaceType.
 */
package com.tf.cvcalc.doc.chart.rec.charttype;

public class SurfaceType {

    public SurfaceType() {
    }

    public void configure(byte a0, boolean a1, short a2, short a3, short a4, short a5, short a6, Object a7, Object a8) {
        
    }

    public Object getFillColors() {
        return null;
    }

    public Object getLineColors() {
        return null;
    }
}
