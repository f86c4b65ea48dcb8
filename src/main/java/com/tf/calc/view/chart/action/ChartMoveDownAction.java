/*
 * A move action fixed to the MOVE_DOWN direction code.
 */
package com.tf.calc.view.chart.action;

public class ChartMoveDownAction extends ChartMoveAction {
	public ChartMoveDownAction(com.tf.calc.view.chart.ChartComponent source) {
		super(source, ChartMoveAction.MOVE_DOWN);
	}
}
