/*
 * A move action fixed to the MOVE_RIGHT direction code.
 */
package com.tf.calc.view.chart.action;

public class ChartMoveRightAction extends ChartMoveAction {
	public ChartMoveRightAction(com.tf.calc.view.chart.ChartComponent source) {
		super(source, ChartMoveAction.MOVE_RIGHT);
	}
}
