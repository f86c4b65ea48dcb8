/*
 * Opens the format dialog that matches the chart's current selection. A ChartFormatEdit listens to
 * the dialog's controller so that changes can be recorded. Before the dialog is shown, initDialog
 * pairs a controller for the preview chart with one for the real chart in a ChartChangeEdit. That
 * pairing is skipped when nothing is selected.
 */
package com.tf.calc.view.chart.action;

import com.tf.calc.view.chart.ctrl.ChartController;
import com.tf.calc.view.chart.ctrl.ChartControllerFactory;
import com.tf.calc.view.chart.ui.dlg.ChartChangeEdit;
import com.tf.calc.view.chart.ui.dlg.ChartDialogs;
import com.tf.calc.view.chart.ui.dlg.ChartSettingsDialog;
import com.tf.calc.view.chart.undo.ChartFormatEdit;

import java.awt.event.ActionEvent;

/**
 * 각 차트의 세부 형식을 설정 할 수 있는 다이얼로그를 팝업한다.
 */
public class ChartSettingsAction extends ChartAction {
	public ChartSettingsAction(com.tf.calc.view.chart.ChartComponent source) {
		super(source);
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		// setting을 위한dialog제작.
		ChartSettingsDialog dialog = ChartDialogs.createDialog(getChart());
		// createDialog may return null, for example when no dialog exists for the selection; in
		// that case the action does nothing.
		if (dialog != null) {
			// If there is no selection, initDialog returns early and the dialog is still given its
			// edit and shown, but without a change edit or init call.
			initDialog(dialog);
			ChartFormatEdit edit = new ChartFormatEdit(getChart());
			dialog.getController().addListener(edit);
			dialog.setEdit(edit);
			dialog.setVisible(true);
		}
	}

	//setting변경을 위한 초기데이터설정.
	private void initDialog(ChartSettingsDialog dialog) {
		com.tf.calc.view.chart.ChartComponent target = getChart();
		com.tf.calc.view.chart.ChartComponent source = dialog.getPreviewChart();
		if (target.getSelection() == null) {
			return;
		}
		ChartController copySettings = ChartControllerFactory.createController(source);
		ChartController settings = ChartControllerFactory.createController(target);
		// The third flag is false for the special selection types and true for all others.
		ChartChangeEdit edit = new ChartChangeEdit(copySettings, settings, !isSpecialChartType());
		dialog.setChangeEdit(edit);
		dialog.init();
	}

	/**
	 * Selection types 9, 12, 13 and 4 count as special. For example, a selection of type 12 makes
	 * the ChartChangeEdit flag false.
	 */
	private boolean isSpecialChartType() {
		com.tf.calc.view.chart.ChartComponent target = getChart();
		return (target.getSelection().getType() == 9
				|| target.getSelection().getType() == 12
				|| target.getSelection().getType() == 13
				|| target.getSelection().getType() == 4);
	}
}
