/*
 * Sets the step on a ShortFlagAccessor target from a Short, unboxed first.
 */
package com.tf.calc.view.chart.ctrl;

public class ShortValueApplier2 extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) {
    	((ShortFlagAccessor)uc).setStep(((Short)val).shortValue());
    }
}
