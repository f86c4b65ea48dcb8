/*
 * A base controller bound to one chart component that keeps a list of listeners and broadcasts
 * change events to them. The chart's current selection serves as the "chart type" that subclasses
 * act on. The renderer is found by looking up the element view for that selection.
 */
package com.tf.calc.view.chart.ctrl;

import java.util.ArrayList;

abstract class AbstractChartController implements
		ChartTarget {
	/**
	 * The list allows duplicates, so a listener added twice is notified twice, and remove drops
	 * only one occurrence.
	 */
	private ArrayList listeners = new ArrayList();
	private com.tf.calc.view.chart.ChartComponent chart;

	public AbstractChartController(com.tf.calc.view.chart.ChartComponent chart) {
		this.chart = chart;
	}

	public void addListener(ChartActionListener l) {
		listeners.add(l);
	}

	public void removeListener(ChartActionListener l) {
		listeners.remove(l);
	}

	protected void fireChange(
			ChartChangeEvent event) {
		// Listeners are notified in the order they were added. The size is read once, so listeners
		// added during dispatch are not called in the same pass.
		for (int i = 0, size = listeners.size(); i < size; i++) {
			((ChartActionListener) listeners.get(i)).onAction(event);
		}
	}

	protected com.tf.cvcalc.base.format.ColorPalette getColorPalette() {
		return getChartView().getColorPalette();
	}

	protected com.tf.cvcalc.view.chart.ctrl.ChartElementView getChartRenderer() {
		// The element view is looked up anew on each call from the current selection, so it
		// follows any change in selection.
		return com.tf.cvcalc.view.chart.ctrl.util.ChartElementViews.find(getChartView(), getChartType());
	}

	com.tf.cvcalc.doc.chart.util.SelectionState getChartType() {
		return getChartView().getSelection();
	}

	void setChartType(com.tf.cvcalc.doc.chart.util.ChartItem chartType) {
		getChartView().setSelection(chartType);
	}

	public com.tf.calc.view.chart.ChartComponent getChartView() {
		return this.chart;
	}
}
