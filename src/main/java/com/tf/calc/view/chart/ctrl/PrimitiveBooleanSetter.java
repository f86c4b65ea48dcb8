/*
 * Unboxes a Boolean value and passes it to setEnabled on a ShortFlagAccessor target.
 */
package com.tf.calc.view.chart.ctrl;

public class PrimitiveBooleanSetter extends PropertyUpdater {
  @Override
  public void apply(ChartTarget target, Object value) {
    ((ShortFlagAccessor) target).setEnabled(((Boolean) value).booleanValue());
  }
}
