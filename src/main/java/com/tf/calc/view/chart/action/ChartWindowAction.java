/*
 * A chart window action whose actionPerformed only writes a trace entry and changes nothing else.
 */
package com.tf.calc.view.chart.action;

import java.awt.event.ActionEvent;

public class ChartWindowAction extends ChartAction {
	public ChartWindowAction(com.tf.calc.view.chart.ChartComponent source) {
		super(source);
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		com.tf.common.debug.DebugLog.trace(com.tf.common.debug.DebugCategory.CALC, "ChartWindowAction::actionPerformed ");
	}
}
