package com.tf.calc.view.chart.action;

/**
 * Receives notifications about changes of the chart selection state.
 */
public interface ChartStateListener {

	/**
	 * Dispatches the event of changes of selection state
	 * 
	 * @param ts
	 *            the selection state
	 */
	public void onStateChanged(com.tf.cvcalc.doc.chart.util.SelectionState ts);
}
