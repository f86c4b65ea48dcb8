/*
 * Casts the value to String and sets it as the axis option name of an AxisOptionTarget target.
 */
package com.tf.calc.view.chart.ctrl;

public class StringValueSetter extends PropertyUpdater {
  @Override
  public void apply(ChartTarget target, Object value) {
    ((AxisOptionTarget) target).setAxisOptionName((String) value);
  }
}
