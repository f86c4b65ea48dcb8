/*
 * A move action fixed to the MOVE_LEFT direction code.
 */
package com.tf.calc.view.chart.action;

public class ChartMoveLeftAction extends ChartMoveAction {
	public ChartMoveLeftAction(com.tf.calc.view.chart.ChartComponent source) {
		super(source, ChartMoveAction.MOVE_LEFT);
	}
}
