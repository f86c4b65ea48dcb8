/*
 * Casts the value to Boolean and sets it as the minor-auto flag of a ChartValueAccessor target.
 */
package com.tf.calc.view.chart.ctrl;

public class BooleanObjectSetter2 extends PropertyUpdater {

  @Override
  public void apply(ChartTarget target, Object value) {
    ((ChartValueAccessor) target).setMinorAuto((Boolean) value);
  }
}
