/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * fill effect (gradient, texture or picture) of an area. Kept and copied as a
 * whole.
 */
package com.tf.cvcalc.doc.chart.rec;

public class EffectRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    @Override
    public EffectRecord clone() {
        return (EffectRecord) super.clone();
    }
}
