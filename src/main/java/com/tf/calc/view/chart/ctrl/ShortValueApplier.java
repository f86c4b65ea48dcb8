/*
 * Sets the end index on a ShortFlagAccessor target from a Short, unboxed first.
 */
package com.tf.calc.view.chart.ctrl;

public class ShortValueApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) {
    	((ShortFlagAccessor)uc).setEndIndex(((Short)val).shortValue());
    }
}
