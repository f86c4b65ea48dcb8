/*
 * Opens the 3D view dialog for the current chart. One three-dimension controller is built for the
 * dialog's preview chart and one for the real chart, and the two are paired in a ChartChangeEdit.
 * A ChartFormatSheetEdit is registered as a listener on the real chart's controller and handed to
 * the dialog, so settings changed through that controller are recorded. The dialog is then
 * initialised and shown.
 */
package com.tf.calc.view.chart.action;

import com.tf.calc.view.chart.ctrl.ChartControllerFactory;
import com.tf.calc.view.chart.ctrl.ShortFlagAccessor;
import com.tf.calc.view.chart.ui.dlg.Chart3DDialog;
import com.tf.calc.view.chart.ui.dlg.ChartChangeEdit;
import com.tf.calc.view.chart.undo.ChartFormatSheetEdit;

import java.awt.event.ActionEvent;

/**
 * 3D View 다이얼로그를 팝업한다.
 */
public class Chart3DViewAction extends ChartAction {
	public Chart3DViewAction(com.tf.calc.view.chart.ChartComponent source) {
		super(source);
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		com.tf.common.debug.DebugLog.trace(com.tf.common.debug.DebugCategory.CALC, "Chart3DViewAction::actionPerformed ");
		Chart3DDialog dialog = new Chart3DDialog(getChart());
		//setting변경을 위한 초기데이터설정.
		ShortFlagAccessor copySettings = ChartControllerFactory.createThreeDimController(dialog.getPreview3DChart());
		ShortFlagAccessor settings = ChartControllerFactory.createThreeDimController(getChart());
		dialog.setChangeEdit(new ChartChangeEdit(copySettings, settings, false));
		ChartFormatSheetEdit edit = new ChartFormatSheetEdit(getChart());
		// The listener is attached before the dialog opens, so every change fired while it is
		// visible reaches the edit.
		settings.addListener(edit);
		dialog.setEdit(edit);
		dialog.init();
		dialog.setVisible(true);
	}
}
