/*
 * Opens the trendline dialog for the action's chart and registers its undo edits before showing
 * it.
 */
package com.tf.calc.view.chart.action;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.BorderTarget;
import com.tf.calc.view.chart.ctrl.ChartControllerFactory;
import com.tf.calc.view.chart.ui.dlg.ChartChangeEdit;
import com.tf.calc.view.chart.ui.dlg.TrendlineDialog;
import com.tf.calc.view.chart.undo.ChartGenericDeleteEdit;

import java.awt.event.ActionEvent;

/**
 * Action attached to ACTION_ADD_TRENDLINE type
 * 
 */
public class AddTrendlineAction extends ChartAction {

	/**
	 * Constructor
	 * 
	 * @param c
	 *            the ChartComponent
	 */
	public AddTrendlineAction(ChartComponent c) {
		super(c);
	}

	/**
	 * Called when action is needed to be executed
	 * 
	 * @param ae
	 *            ActionEvent
	 */
	public void actionPerformed(ActionEvent ae) {
		com.tf.common.debug.Debug.log(com.tf.common.debug.DebugModule.CALC,
				"AddTrendlineAction::actionPerformed ");

		TrendlineDialog trendlineDlg = new TrendlineDialog(
				getChart());
		// Controllers are built for both the dialog's target chart and its original chart; the
		// change edit below takes the original as its first argument and the target as its second.
		BorderTarget target = ChartControllerFactory
				.createTrendLineController(trendlineDlg.getTargetChart());
		BorderTarget oldTarget = ChartControllerFactory
				.createTrendLineController(trendlineDlg.getOriginalChart());

		// The delete edit listens to the target controller and is added to the dialog ahead of the
		// change edit.
		ChartGenericDeleteEdit edit = new ChartGenericDeleteEdit(
				getChart());
		target.addListener(edit);
		trendlineDlg.addEdit(edit);
		ChartChangeEdit propEdit = new ChartChangeEdit(oldTarget, target, true);
		trendlineDlg.addEdit(propEdit);

		// Both edits are registered before initialize and setVisible, so they are in place when
		// the dialog starts.
		trendlineDlg.initialize();
		trendlineDlg.setVisible(true);
	}
}
