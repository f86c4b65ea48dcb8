/*
 * A move action fixed to the MOVE_UP direction code.
 */
package com.tf.calc.view.chart.action;

public class ChartMoveUpAction extends ChartMoveAction {
	public ChartMoveUpAction(com.tf.calc.view.chart.ChartComponent source) {
		super(source, ChartMoveAction.MOVE_UP);
	}
}
