package com.tf.calc.view.chart.ctrl;

public interface ErrorBarSource {
	
	/**
	 * isErrorBarActive
	 * @return
	 */
	public boolean isErrorBarActive();

	/**
	 * getErrorBarStyleValue
	 * @return
	 */
	public byte getErrorBarStyleValue();
	
}
