/*
 * Paints a host panel by handing its Graphics straight to the ChartView given at construction.
 */
package com.tf.calc.view.chart;

import com.tf.cvcalc.view.chart.ChartView;

import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Host panel
 */
@SuppressWarnings("serial")
class ChartPanel extends JPanel {
	private ChartView chart;

	public ChartPanel(ChartView c) {
		chart = c;
	}

	@Override
	protected void paintComponent(Graphics g) {
		chart.paint(g);
	}
}
