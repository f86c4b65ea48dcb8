package com.tf.calc.view.chart.ctrl;

/**
 * This interface defines properties of axes of a chart.
 */
public interface ChartAxisOptions extends ChartController {

  /**
   * Returns true if the selected axis has a label.
   * 
   * @return true if the selected axis has a label; otherwise false
   */
  boolean hasAxisLabels();

  /**
   * Returns true if the selected axis is not formatted.
   * 
   * @return true if the selected axis is not formatted; otherwise false
   */
  boolean isNotAxisFormatted();

  /**
   * Returns true if the selected axis is visible.
   * 
   * @return true if the selected axis is visible
   */
  boolean isAxisVisible();

  /**
   * Returns true if the selected axis is auto axis.
   * 
   * @return true if the selected axis is auto axis; otherwise false
   */
  boolean isAutoScaled();
  
  /**
   * Returns tick marks of the selected major axis.
   * 
   * @return major tick marks of the selected axis
   */
  byte getTickLabelMajorType();
  
  /**
   * Sets tick marks of the selected major axis.
   * 
   * @param tickMark the tickmark for the axis
   */
  void setTickLabelMajorType(byte tickMark);

  /**
   * Returns tick marks of the selected minor axis.
   * 
   * @return tick marks of the selected axis
   */
  byte getTickLabelMinorType();

  /**
   * Sets tick marks of the selected minor axis.
   * 
   * @param tickMark the tickmark for the axis
   */
  void setTickLabelMinorType(byte tickMark);

  /**
   * Returns type of tick-labels.
   * 
   * @return type of tick-labels
   */
  byte getTickLabelLabelType();
  
  /**
   * Sets the type of tick-labels.
   *  
   * @param toSet the type to be set
   */
  void setTickLabelLabelType(byte toSet);

}
