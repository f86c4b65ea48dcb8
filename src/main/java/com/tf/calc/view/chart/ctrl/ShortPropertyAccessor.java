package com.tf.calc.view.chart.ctrl;

/**
 * 
 * ShortPropertyAccessor
 *
 */
public interface ShortPropertyAccessor extends ChartController {
	/**
	 * getShortValue
	 * 
	 * @return
	 */
	public short getShortValue();
	
	/**
	 * setShortValue
	 * 
	 * @param param
	 */
	public void setShortValue(short param);
	
}
