package com.tf.calc.view.chart.ctrl;

/**
 * An interface for the Properties which can be activated or not.
 */
public interface ChartEnableable extends ChartController {

	/**
	 * Returns whether the informations are valid or not.
	 * @return true if the informations can be fetched and false if not.
	 */
	boolean isVisible();

	/**
	 * Set the visiblity of all elements in this controller.
	 */
	void setRadarLabelVisible(boolean visible);

	/**
	 * Returns the informations of the element are enabled or not.
	 * @return true if this element can be accessed, false if else.
	 */
	boolean isEnabled();
}
