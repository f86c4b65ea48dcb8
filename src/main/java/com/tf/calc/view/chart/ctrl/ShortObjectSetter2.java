/*
 * Casts the value to Short and passes it to setBopSplitType on an AreaAccessor target.
 */
package com.tf.calc.view.chart.ctrl;

public class ShortObjectSetter2 extends PropertyUpdater {
  
  @Override
  public void apply(ChartTarget target, Object value) {
    ((AreaAccessor) target).setBopSplitType((Short) value);
  }
}
