package com.tf.calc.view.chart.action;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Dialog's Cancel button listener
 */
class DialogCancelListener implements ActionListener {

	final ChartDescriptionDialog dialog;

	/**
	 * Constructor
	 * 
	 * @param d
	 *            the target dialog
	 */
	DialogCancelListener(ChartDescriptionDialog d) {
		dialog = d;
	}

	/**
	 * Action listener for Cancel button
	 * 
	 * @param ae
	 *            the action event
	 */
	public void actionPerformed(ActionEvent ae) {
		// Cancel closes without writing the text back; dispose() releases the dialog's native
		// window resources.
		dialog.setVisible(false);
		dialog.dispose();
	}
}
