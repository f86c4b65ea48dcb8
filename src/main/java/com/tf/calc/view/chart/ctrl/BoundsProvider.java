package com.tf.calc.view.chart.ctrl;

import java.awt.Rectangle;

/**
 * BoundsProvider
 */
public interface BoundsProvider extends ChartController {
	
	/**
	 * getBounds
	 * @return
	 */
	public Rectangle getBounds();

	/**
	 * setBounds
	 * @param bounds
	 */
	public void setBounds(Rectangle bounds);

	/**
	 * getDockedPosition
	 * @return
	 */
	public byte getDockedPosition();
	
	/**
	 * setDockedPosition
	 * @param position
	 */
	public void setDockedPosition(byte position);
	
	/**
	 * getMaximum
	 * @return
	 */
	public byte getMaximum();
	
	/**
	 * setMaximum
	 * @param maximum
	 */
	public void setMaximum(byte maximum);
	
	/**
	 * isAutoScale
	 * @return
	 */
	public boolean isAutoScale();
	
	/**
	 * setAutoScale
	 * @param autoScale
	 */
	public void setAutoScale(boolean autoScale);
	
	/**
	 * isVertical
	 * @return
	 */
	public boolean isVertical();
	
	/**
	 * setVertical
	 * @param vertical
	 */
	public void setVertical(boolean vertical);
	
}
