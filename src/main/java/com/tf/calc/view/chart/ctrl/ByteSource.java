/*
 * Declares one getter, getByteValue, through which implementers supply a single byte.
 */
package com.tf.calc.view.chart.ctrl;

public interface ByteSource {
	
	/**
	 * getByteValue
	 * @return
	 */
	public byte getByteValue();
	
}
