/*
 * Minimal contract for anything an updater acts on: it exposes its chart view and accepts change
 * listeners.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;

public interface ChartTarget {	
	public ChartComponent getChartView();
	public void addListener(ChartActionListener listener);
	public void removeListener(ChartActionListener listener);		
}
