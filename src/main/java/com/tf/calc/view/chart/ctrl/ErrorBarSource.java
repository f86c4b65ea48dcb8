/*
 * Declares two getters: whether a series format exists, and a short 3D gap value.
 */
package com.tf.calc.view.chart.ctrl;

public interface ErrorBarSource {
	
	/**
	 * isErrorBarActive
	 * @return
	 */
	public boolean hasSeriesFormat();

	/**
	 * getErrorBarStyleValue
	 * @return
	 */
	public short get3DGap();
	
}
