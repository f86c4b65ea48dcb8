package com.tf.calc.view.chart.action;

import com.tf.calc.view.chart.ChartComponent;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Base class for chart actions
 */
public class ChartAction extends AbstractAction {

	private ChartComponent chart;
	/** Defines whether this chart's action is available. */
	private boolean allowed = true;

	/**
	 * Constructor
	 * 
	 * @param c
	 *            the ChartComponent
	 */
	public ChartAction(ChartComponent c) {
		// c is stored as is; getChartModel dereferences it, so a null chart fails there.
		chart = c;
	}

	/**
	 * Getter for ChartComponent
	 * 
	 * @return the ChartComponent
	 */
	protected ChartComponent getChart() {
		return chart;
	}
	
	/**
	 * Getter for ChartModel
	 * 
	 * @return the chart model
	 */
	protected com.tf.cvcalc.doc.chart.ChartDocument getChartModel() {
		return chart.getChartModel();
	}
	
	/** Defines whether this action can be enabled for specified chart or not. */
	public void setAllowed(boolean allowed){
		// This flag is separate from setEnabled: ChartContextMenu hides items whose action is not
		// allowed, while a disabled item stays visible.
		this.allowed = allowed;
	}
	
	/**
	 * Defines whether this action can be enabled for specified chart or not.
	 */
	public boolean getAllowed() {
		return allowed;
	}

	/**
	 * Dummy action
	 * 
	 * @param ae
	 *            ActionEvent
	 */
	public void actionPerformed(ActionEvent ae) {

	}
}
