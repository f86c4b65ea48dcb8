package com.tf.calc.view.chart.ctrl;

/**
 * Holds start and end indices; their order is not checked.
 */
class IntRangePair {
	
	/** startIndex */
	int startIndex;
	/** endIndex */
	int endIndex;
	
	/**
	 * Constructor
	 * 
	 * @param startIndex
	 * @param endIndex
	 */
	IntRangePair(int startIndex, int endIndex) {
		this.startIndex = startIndex;
		this.endIndex = endIndex;
	}
	
}
