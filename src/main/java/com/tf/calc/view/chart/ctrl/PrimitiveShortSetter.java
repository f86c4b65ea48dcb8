/*
 * Unboxes a Short value and sets it as the date-axis base units of a SeriesAccessor target.
 */
package com.tf.calc.view.chart.ctrl;

public class PrimitiveShortSetter extends PropertyUpdater {
  
  @Override
  public void apply(ChartTarget target, Object value) {
    ((SeriesAccessor) target).setDateAxisUnitsOfBase(((Short) value).shortValue());
  }
}
