/*
 * Stand-in for the maker's library: EffectRecord.
 */
package com.tf.cvcalc.doc.chart.rec;

public class EffectRecord extends FillEffectRec {

    public EffectRecord() {
    }
}
