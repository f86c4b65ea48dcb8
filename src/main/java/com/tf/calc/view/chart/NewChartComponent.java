package com.tf.calc.view.chart;

import com.tf.calc.doc.event.TestEvent;
import com.tf.common.swing.TFUIManager;
import com.tf.cvcalc.view.chart.ChartView;

public class NewChartComponent extends ChartView implements
		TestEvent {

	static {
		TFUIManager.initialize();
	}

	/**
	 * Constructs the component with the default size.
	 */
	public NewChartComponent() {
		this(400, 300);
	}

	/**
	 * Constructs the component.
	 * 
	 * @param width
	 *            The width of the component.
	 * @param height
	 *            The height of the component.
	 */
	public NewChartComponent(int width, int height) {
		super();

		setSize(width, height);

	}

	public void handleEvent(){
	}
	
	
	private void initLayout() {
	}

	private void applyChartArray(com.tf.cvcalc.doc.chart.Chart[] charts) {
	}
}
