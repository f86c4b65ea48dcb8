/*
 * Builds a test window with one File menu and an empty etched panel for charts; every menu action
 * and the close listener receive this frame. Construction runs createMenus before
 * createContentPanel, so the first updateMenus call sees a null panel and disables Preview.
 * Preview stays disabled until updateMenus runs again while the panel holds children.
 */
package com.tf.calc.view.chart;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

/**
 * A standalone test frame class for charts.
 */
@SuppressWarnings("serial")
public class ChartFrame extends JFrame {
	/** Chart's host panel */
	private JPanel panel;

	/**
	 * Constructor
	 * 
	 * @param title
	 *            window title
	 */
	public ChartFrame(String title) {
		super(title);
		initialize();
	}

	private void initialize() {
		createMenus();
		createContentPanel();
		// Places the window 200 pixels from the left and top, 600 wide and 400 high.
		setBounds(200, 200, 600, 400);
	}

	private void createMenus() {
		setJMenuBar(new JMenuBar());
		JMenu fileMenu = new JMenu("File");
		JMenuItem newItem = new JMenuItem(new ChartNewAction(this));
		newItem.setText("New");
		JMenuItem previewItem = new JMenuItem(new ChartPreviewAction(this));
		previewItem.setText("Preview");
		JMenuItem closeItem = new JMenuItem(new ChartCloseAction(this));
		closeItem.setText("Close");
		JMenuItem exitItem = new JMenuItem(new ChartExitAction(this));
		exitItem.setText("Exit");
		fileMenu.add(newItem);
		fileMenu.add(previewItem);
		fileMenu.add(closeItem);
		fileMenu.add(exitItem);

		getJMenuBar().add(fileMenu);
		registerWindowListener();
		updateMenus();
	}

	public void updateMenus() {
		boolean enabled = (getPanel() != null)
				&& (getPanel().getComponentCount() > 0);
		// Item 1 is Preview because items are added as New, Preview, Close, Exit; reordering them
		// changes which action this toggles, and disabling the action disables every component
		// built on it.
		getJMenuBar().getMenu(0).getItem(1).getAction().setEnabled(enabled);
	}

	private void registerWindowListener() {
		addWindowListener(new ChartFrameCloseListener(this));
	}

	/**
	 * Creates a panel for chart
	 */
	private void createContentPanel() {
		panel = new JPanel();
		// With a null layout, a chart added here shows only where its own bounds place it.
		panel.setLayout(null);
		panel.setBorder(BorderFactory.createEtchedBorder());
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(panel, BorderLayout.CENTER);
	}

	/**
	 * Getter for chart's host panel
	 * 
	 * @return panel
	 */
	protected JPanel getPanel() {
		return panel;
	}

	/**
	 * Cleans Chart panel
	 */
	public void clearPanel() {
		if (panel.getComponentCount() > 0) {
			panel.removeAll();
			repaint();
		}
	}

	/**
	 * Runs the chart test frame
	 * 
	 * @param args
	 *            ignored
	 */
	public static void main(String[] args) {
		new ChartFrame("ChartTestFrame").setVisible(true);
	}
}
