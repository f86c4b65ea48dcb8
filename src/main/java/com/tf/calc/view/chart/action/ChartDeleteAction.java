/*
 * Deletes the selected chart item through a resettable controller and records the deletion as an
 * undoable edit. A selection memento and a DeleteItemEdit both listen to the controller, so the
 * events that reset fires reach them. The work runs between beginEdit and endEdit, and the chart
 * selection falls back to the default selection.
 */
package com.tf.calc.view.chart.action;

import com.tf.calc.view.chart.ctrl.ChartController;
import com.tf.calc.view.chart.ctrl.ChartControllerFactory;
import com.tf.calc.view.chart.ctrl.ChartResettable;
import com.tf.calc.view.chart.ctrl.ChartSelectionMemento;
import com.tf.calc.view.chart.undo.DeleteItemEdit;
import com.tf.cvcalc.doc.chart.util.ChartItem;
import com.tf.cvcalc.view.chart.ChartEditSupport;

import java.awt.event.ActionEvent;

public class ChartDeleteAction extends ChartAction {
	public ChartDeleteAction(com.tf.calc.view.chart.ChartComponent source) {
		super(source);
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		com.tf.common.debug.DebugLog.trace(com.tf.common.debug.DebugCategory.CALC, "ChartDelecteAction::actionPerformed ");
		
		ChartController settings = ChartControllerFactory.createController(getChart());
		// Nothing happens when the selection may not be deleted or the controller built for it
		// cannot be reset.
		if (!canDelete() || !(settings instanceof ChartResettable)) {
			return;
		}
		
		// Both listeners must be registered before reset runs, otherwise they would miss the
		// events that reset fires.
		ChartSelectionMemento selection = new ChartSelectionMemento(getChart(), true);
		settings.addListener(selection);
		DeleteItemEdit deleteEdit = new DeleteItemEdit(getChart());
		settings.addListener(deleteEdit);

		//적용
		ChartEditSupport editSupport = getChart().getEditSupport();
		// Opening the edit before reset groups the reset, the selection restore and the added
		// DeleteItemEdit into one compound edit that is closed by endEdit.
		editSupport.beginEdit();
		((ChartResettable) settings).reset();
		// Among the events the memento collected, only the one that compares highest is replayed.
		selection.executeBestItem();

		getChart().setSelection(ChartItem.DEFAULT_SELECTION);
		editSupport.addEdit(deleteEdit);
		editSupport.endEdit();
	}

	//삭제할 수 있는 차트인가를 체크한다.
	private boolean canDelete() {
		// Type 1 may be deleted only at point index 0, and type 0 only while the model holds more
		// than one series. For example, a single-series chart with a type 0 selection gives 1 > 1,
		// which is false. Every other type may be deleted.
		ChartItem selection = getChart().getSelection();
		if (selection.getType() == 1) {
			int pointIndex = getChart().getSelection().getPointIndex();
			return (pointIndex == 0);
		} else if (selection.getType() == 0) {
			int seriesCount = getChart().getChartModel().getSeriesCount();
			return (seriesCount > 1);
		} else {
			return true;
		}

	}
}
