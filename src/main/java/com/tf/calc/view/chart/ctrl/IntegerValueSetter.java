/*
 * Casts the value to Integer and sets it as the line color of a ChartLineSettable target.
 */
package com.tf.calc.view.chart.ctrl;

public class IntegerValueSetter extends PropertyUpdater {
  
  @Override
  public void apply(ChartTarget target, Object value) {
    ((ChartLineSettable) target).setLineColor((Integer) value);
  }
}
