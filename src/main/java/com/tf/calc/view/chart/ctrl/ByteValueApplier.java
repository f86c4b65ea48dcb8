/*
 * Sets the maximum on a BoundsProvider target from a Byte, unboxed to a byte first.
 */
package com.tf.calc.view.chart.ctrl;

public class ByteValueApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) {
        ((BoundsProvider)uc).setMaximum(((Byte)val).byteValue());
    }
}
