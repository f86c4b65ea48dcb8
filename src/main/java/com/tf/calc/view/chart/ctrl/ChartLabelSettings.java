package com.tf.calc.view.chart.ctrl;

/**
 * This interface defines methods to control labels of various chart items.
 */
public interface ChartLabelSettings {
	/** Returns whether the label(s) should appear or not. */
	public boolean isLabelVisible();

	/** Gets the label(s) position. */
	public short getBubbleSizeType();

	/** Sets the label(s) position. */
	public void setBubbleSizeType(short value);
	
	/** Returns the offset for label positioning. */
	public short getBubbleSizeRatio();

	/** Sets the offset for label positioning. */
    public void setBubbleSizeRatio(short value);
    
	/** Returns whether the label text is shown in bold or not. */
	public boolean isShowNegativeBubbles();

	/** Sets whether the label text is shown in bold or not. */
	public void setShowNegativeBubbles(boolean value);
}
