/*
 * Opens the chart type dialog. Chart-type controllers are built for the dialog's preview chart and
 * for the real chart. A ChartTypeEdit listens to the real chart's controller, and both edits are
 * handed to the dialog before init and show.
 */
package com.tf.calc.view.chart.action;

import com.tf.calc.view.chart.ctrl.ChartControllerFactory;
import com.tf.calc.view.chart.ctrl.ChartSeriesController2;
import com.tf.calc.view.chart.ui.dlg.ChartChangeEdit;
import com.tf.calc.view.chart.ui.dlg.ChartTypeDialog;
import com.tf.calc.view.chart.undo.ChartTypeEdit;

import java.awt.event.ActionEvent;

public class ChartTypeAction extends ChartAction {
	public ChartTypeAction(com.tf.calc.view.chart.ChartComponent source) {
		super(source);
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		com.tf.common.debug.DebugLog.trace(com.tf.common.debug.DebugCategory.CALC, "ChartTypeAction::actionPerformed ");
		ChartTypeDialog dialog = new ChartTypeDialog(getChart());
		
		//setting변경을 위한 초기데이터설정.
		com.tf.calc.view.chart.ChartComponent target = getChart();
		com.tf.calc.view.chart.ChartComponent source = dialog.getPreviewChart();
		// The dialog has already been constructed here, but it is never initialised or shown when
		// there is no selection.
		if (target.getSelection() == null) {
			return;
		}

		ChartSeriesController2 copySettings = ChartControllerFactory.createChartTypeController(source);
		ChartSeriesController2 settings = ChartControllerFactory.createChartTypeController(target);
		ChartTypeEdit typeEdit = new ChartTypeEdit(target);
		settings.addListener(typeEdit);

		//다이얼로그에 적용
		dialog.setEdit(typeEdit);
		// The true flag here differs from Chart3DViewAction, which passes false.
		dialog.setChangeEdit(new ChartChangeEdit(copySettings, settings, true));
		dialog.init();
		dialog.setVisible(true);
	}
}
