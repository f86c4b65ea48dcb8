package com.tf.calc.view.chart.ctrl;

/**
 * This interface defines methods to control labels of various chart items.
 */
public interface ChartLabelSettings {
	/** Returns whether the label(s) should appear or not. */
	public boolean isLabelVisible();

	/** Gets the bubble size type. */
	public short getBubbleSizeType();

	/** Sets the bubble size type. */
	public void setBubbleSizeType(short value);
	
	/** Returns the bubble size ratio. */
	public short getBubbleSizeRatio();

	/** Sets the bubble size ratio. */
    public void setBubbleSizeRatio(short value);
    
	/** Returns whether negative bubbles are shown or not. */
	public boolean isShowNegativeBubbles();

	/** Sets whether negative bubbles are shown or not. */
	public void setShowNegativeBubbles(boolean value);
}
