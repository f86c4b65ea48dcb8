package com.tf.calc.view.chart.ctrl;

/**
 * Holds the four values exactly as given; the fields are not final, so callers in the package may
 * change them.
 */
class RangeValue {
	
	/** primary */
	boolean primary;
	/** type */
	byte type;
	/** option */
	byte option;
	/** value */
	double value;
	
	/**
	 * Constructor
	 * 
	 * @param primary
	 * @param type
	 * @param option
	 * @param value
	 */
	RangeValue(boolean primary, byte type, byte option, double value) {
		this.primary = primary;
		this.type = type;
		this.option = option;
		this.value = value;
	}
	
}
