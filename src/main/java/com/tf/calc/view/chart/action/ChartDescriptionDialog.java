/*
 * A modal Swing dialog that shows the chart document's description in a word-wrapping text area,
 * with OK and Cancel buttons whose handlers are separate listener classes. The constructor has to
 * build the layout first, because adding listeners and loading the text both use the components
 * created there.
 */
package com.tf.calc.view.chart.action;

import com.tf.cvcalc.doc.ChartDocument;
import com.tf.cvcalc.view.chart.ChartDocumentHolder;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

class ChartDescriptionDialog extends JDialog {
	ChartDocumentHolder chartView;
	JTextArea descriptionArea;
	JButton okButton;
	JButton cancelButton;

	ChartDescriptionDialog(java.awt.Frame parent, com.tf.calc.view.chart.ChartComponent chartView) {
		// Passing true makes the dialog modal, so it blocks input to the parent frame while it is
		// open.
		super(parent, true);
		this.chartView = chartView;
		buildLayout();
		addListeners();
		loadDescription();
	}

	private void buildLayout() {
		this.setSize(300, 200);
		setLayout(new java.awt.BorderLayout());
		setTitle("Custom Chart Description");
		descriptionArea = new JTextArea();
		descriptionArea.setWrapStyleWord(true);
		descriptionArea.setLineWrap(true);
		okButton = new JButton("OK");
		cancelButton = new JButton("Cancel");
		JScrollPane scrollPane = new JScrollPane(descriptionArea);
		JPanel buttonPanel = new JPanel();
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);
		getContentPane().add(scrollPane, java.awt.BorderLayout.CENTER);
		getContentPane().add(buttonPanel, java.awt.BorderLayout.SOUTH);
	}

	private void loadDescription() {
		ChartDocument document = chartView.getDocument();
		// Replaces the whole text area content with the description taken from the document at the
		// moment the dialog is opened.
		descriptionArea.setText(document.getDescription());
	}

	private void addListeners() {
		okButton.addActionListener(new DialogOkListener(this));
		cancelButton.addActionListener(new DialogCancelListener(this));
	}
}
