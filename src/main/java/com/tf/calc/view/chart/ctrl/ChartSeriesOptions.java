package com.tf.calc.view.chart.ctrl;

/**
 * This interface defines properties of series of a chart.
 */
public interface ChartSeriesOptions extends ChartController {

  /**
   * Returns true if font is auto-scaled.
   * 
   * @return true if font is auto-scaled.
   */
  boolean isFontAutoScale();
  
  /**
   * Sets auto-scale for the font.
   * @param autoScale true if auto-scaled;
   * false otherwise.
   */
  void setFontAutoScale(boolean autoScale);
  
  /**
   *  Returns the font index of this chart.
   *  
   * @return the font index of this chart.
   * */
  short getFontIndex();
  
  /**
   * Sets the font index of this chart.
   * 
   * @param fontIndex new font index to be set.
   * */
  void setFontIndex(short fontIndex);

  /**
   * Returns the font background mode.
   * 
   * @return the font background mode.
   */
  short getFontBackMode();
  
  /**
   * Sets the font background mode.
   * 
   * @param fontBackMode the font background mode.
   */
  void setFontBackMode(short fontBackMode);
  
  /**
   * Returns the color of selected object's font.
   * @return the color of selected object's font.
   */
  int getFontColor();
  
  /**
   * Sets the color of selected object's font.
   * @param fontColor the color of selected object's font.
   */
  void setFontColor(int fontColor);
  
  /**
   * Returns the color index of the selected object's font.
   * 
   * @return the color index of the selected object's font.
   */
  short getFontColorIndex();
  
  /**
   * Sets the color index of the selected object's font.
   * 
   * @param colorIndex the color index of the font.
   */
  void setFontColorIndex(short colorIndex);
  
  /**
   * Returns true if the font color of the selected object is auto mode.
   * 
   * @return true if the font color of the selected object is auto mode; otherwise false.
   */
  boolean isFontColorAuto();
  
  /**
   * Sets the font color of the selected object to auto mode.
   * 
   * @param auto true if the font color of the selected object is auto mode; otherwise false.
   */
  void setFontColorAuto(boolean auto);
  
  /**
   * Returns true if the font background mode of the selected object is auto mode.
   * 
   * @return true if the font background mode of the selected object is auto mode; otherwise false.
   */
  boolean isFontBackModeAuto();
  
  /**
   * Sets the font background mode of the selected object to auto mode.
   * 
   * @param auto true if the font background mode of the selected object is auto mode; otherwise false.
   */
  void setFontBackModeAuto(boolean auto);

}
