package com.tf.calc.view.chart.action;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.common.util.WindowUtil;
import com.tf.cvcalc.view.SheetView;

import java.awt.event.ActionEvent;

/**
 * Action attached to ACTION_ENTER type. Opens the custom edit dialog of the
 * chart
 * 
 */
public class ChartCustomEditAction extends ChartAction {

	/**
	 * Constructor
	 * 
	 * @param c
	 *            the ChartComponent
	 */
	public ChartCustomEditAction(ChartComponent c) {
		super(c);
	}

	/**
	 * Called when action is needed to be executed
	 * 
	 * @param ae
	 *            the ActionEvent
	 */
	public void actionPerformed(ActionEvent ae) {
		SheetView sheet = com.tf.cvcalc.view.ActiveViews.getActiveSheet();
		// Without an active sheet there is nothing to place the dialog against, so the action does
		// nothing.
		if(sheet == null) {
			return;
		}
		
		com.tf.common.debug.Debug.log(com.tf.common.debug.DebugModule.CALC,
				"ChartCustomEditAction::actionPerformed ");

		// The dialog is owned by the chart's frame but positioned relative to the sheet's book
		// view.
		ChartDescriptionDialog dlg = new ChartDescriptionDialog(
				getChart().getOwnerFrame(), getChart());
		WindowUtil.placeRelativeTo(dlg, sheet.getBookView());
		dlg.setVisible(true);
	}
}
