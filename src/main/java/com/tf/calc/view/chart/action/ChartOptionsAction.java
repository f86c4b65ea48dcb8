/*
 * Opens the chart options dialog with undo edits for axis and chart type option changes.
 */
package com.tf.calc.view.chart.action;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.ChartControllerFactory;
import com.tf.calc.view.chart.ctrl.ChartTypeOptions;
import com.tf.calc.view.chart.ui.dlg.ChartChangeEdit;
import com.tf.calc.view.chart.ui.dlg.ChartOptionsDialog;
import com.tf.calc.view.chart.undo.AxisFormatEdit;

import java.awt.event.ActionEvent;

/**
 * Action attached to ACTION_CHART_OPTIONS type. Opens the chart options dialog
 * 
 */
public class ChartOptionsAction extends ChartAction {

	/**
	 * Constructor
	 * 
	 * @param c
	 *            the ChartComponent
	 */
	public ChartOptionsAction(ChartComponent c) {
		super(c);
	}
	
	/**
	 * Called when action is needed to be executed
	 * 
	 * @param ae
	 *            the ActionEvent
	 */
	public void actionPerformed(ActionEvent ae) {
		com.tf.common.debug.Debug.log(com.tf.common.debug.DebugModule.CALC,
				"ChartOptionsAction::actionPerformed ");

		ChartOptionsDialog dlg = new ChartOptionsDialog(
				getChart());
		// The live options controller is built from the action's chart itself, while the preview
		// one comes from the dialog's original chart; the change edit takes the preview as its
		// first argument.
		ChartTypeOptions chartTypeOptions = ChartControllerFactory
				.createAxisController(getChart());
		ChartTypeOptions previewOptions = ChartControllerFactory
				.createAxisController(dlg.getOriginalChart());

		ChartChangeEdit undoEdit = new ChartChangeEdit(previewOptions,
				chartTypeOptions, true);
		dlg.addEdit(undoEdit);

		// The axis format edit listens to the live controller and is registered after the change
		// edit.
		AxisFormatEdit axisEdit = new AxisFormatEdit(
				getChart());
		chartTypeOptions.addListener(axisEdit);
		dlg.addEdit(axisEdit);

		// Both edits are added before initialize and setVisible, so the dialog starts with them.
		dlg.initialize();
		dlg.setVisible(true);
	}
}
