package com.tf.calc.view.chart.action;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Dialog's OK button listener
 */
class DialogOkListener implements ActionListener {

	final ChartDescriptionDialog dialog;

	/**
	 * Constructor
	 * 
	 * @param d
	 *            the target dialog
	 */
	DialogOkListener(ChartDescriptionDialog d) {
		dialog = d;
	}

	/**
	 * Action listener for OK button
	 * 
	 * @param ae
	 *            the action event
	 */
	public void actionPerformed(ActionEvent ae) {
		// The text is stored on the chart host before the dialog is hidden and disposed.
		dialog.chartView.getChartHost().setDescription(dialog.descriptionArea.getText());
		dialog.setVisible(false);
		dialog.dispose();
	}
}
