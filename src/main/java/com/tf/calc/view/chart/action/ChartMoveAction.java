/*
 * A chart action that holds one of four byte direction codes, while actionPerformed only writes a
 * trace entry that includes the code.
 */
package com.tf.calc.view.chart.action;

import java.awt.event.ActionEvent;

public class ChartMoveAction extends ChartAction {
	public static final byte MOVE_LEFT = 0;
	public static final byte MOVE_UP = 1;
	public static final byte MOVE_DOWN = 2;
	public static final byte MOVE_RIGHT = 3;

	/**
	 * The constructor always overwrites this field with its argument.
	 */
	byte direction = MOVE_DOWN;

	public ChartMoveAction(com.tf.calc.view.chart.ChartComponent source, byte direction) {
		super(source);
		this.direction = direction;
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		com.tf.common.debug.DebugLog.trace(com.tf.common.debug.DebugCategory.CALC, "ChartMoveAction::actionPerformed : " + direction);
	}
}
