package com.tf.calc.view.chart.ctrl;

/**
 * Mutable holder pairing an int index with a boolean flag.
 */
class IndexFlagPair {
	
	/** index */
	int index;
	/** flag */
	boolean flag;
	
	/**
	 * Constructor
	 * 
	 * @param index
	 * @param flag
	 */
	IndexFlagPair(int index, boolean flag) {
		this.index = index;
		this.flag = flag;
	}
	
}
