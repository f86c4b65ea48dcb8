package com.tf.calc.view.chart.ctrl;

/**
 * Sets a boolean value on a {@link ChartTypeOptions} target.
 */
public class BooleanFlagSetter2 extends PropertyUpdater {

  /**
   * Casts and unboxes, so target must be a ChartTypeOptions and value a non-null Boolean.
   */
  @Override
  public void apply(ChartTarget target, Object value) {
    ((ChartTypeOptions) target).setShowMarkers(((Boolean) value).booleanValue()); 
  }

}
