package com.tf.calc.view.chart.action;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ui.ChartUIResourceManager;

import java.awt.event.KeyEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

/**
 * Chart context menu
 */
public class ChartContextMenu implements ChartActionCodes {

	private ChartComponent chart;
	private JPopupMenu popupMenu;
	private JMenuItem formatItem;// save this not to have to find when needed

	/**
	 * Constructor
	 * 
	 * @param c
	 *            the ChartComponent
	 */
	public ChartContextMenu(ChartComponent c) {
		chart = c;
	}

	/**
	 * Creates menu
	 */
	public void buildMenu() {
		popupMenu = new JPopupMenu();
		popupMenu.setInvoker(chart);
		// Item layout: 0 format, 1 separator, 2 to 5 the second group, 6 separator, 7 and 8 axis
		// and trendline, 9 separator, 10 clear contents.
		formatItem = createMenuItem(FORMAT_CELLS_KEY);

		popupMenu.add(formatItem);
		popupMenu.addSeparator();
		popupMenu.add(createMenuItem(EDIT_DATA_KEY));
		popupMenu.add(createMenuItem(FORMAT_SERIES_KEY));
		popupMenu.add(createMenuItem(CHART_OPTIONS_KEY));
		popupMenu.add(createMenuItem(FORMAT_LEGEND_KEY));

		popupMenu.addSeparator();
		popupMenu.add(createMenuItem(FORMAT_AXIS_KEY));
		popupMenu.add(createMenuItem(ADD_TRENDLINE_KEY));

		popupMenu.addSeparator();
		popupMenu.add(createMenuItem(CLEAR_CONTENTS_KEY));
	}

	/**
	 * Creates menu item JMenuItem object
	 * 
	 * @param key
	 *            the action key
	 * 
	 * @return the new JMenuItem
	 */
	private JMenuItem createMenuItem(Byte key) {
		// The action may be null; updateVisibility hides items that have no action.
		JMenuItem menuItem = new JMenuItem(chart.getActionMap().get(key));
		menuItem.setText(ChartUIResourceManager.getActionText(key.byteValue()));

		return menuItem;
	}

	/**
	 * Getter for popupMenu
	 * 
	 * @return the popupMenu
	 */
	public JPopupMenu getPopupMenu() {
		return popupMenu;
	}

	/**
	 * Displays the menu at specified coordinates
	 * 
	 * @param x
	 *            the x-coordinate of menu
	 * @param y
	 *            the y-coordinate of menu
	 */
	public void show(int x, int y) {
		// Visibility and the format title are updated before pack() so the popup is sized to the
		// current items.
		updateVisibility();
		popupMenu.pack();
		popupMenu.show(chart, x, y);
	}

	/**
	 * Updates visibility of menu items
	 */
	private void updateVisibility() {
		String title = getFormatCellsTitle();
		formatItem.setText(title);

		byte hiddenInSecondGroup = 0;
		byte hiddenFromIndexSeven = 0;

		for (int i = 0; i < popupMenu.getComponentCount(); ++i) {
			if (popupMenu.getComponent(i) instanceof JMenuItem) {
				// Every item's action must be a ChartAction or null, or this cast throws.
				ChartAction chartAction = (ChartAction) ((JMenuItem) popupMenu
						.getComponent(i)).getAction();
				if ((chartAction != null) && (chartAction.getAllowed())) {
					popupMenu.getComponent(i).setVisible(true);
				} else {
					popupMenu.getComponent(i).setVisible(false);

					// The counters run over the whole loop, so separator 9 is hidden when all four
					// of items 2 to 5, or both items 7 and 8, were hidden; separator 1 is never
					// hidden.
					if (i >= 7) {
						hiddenFromIndexSeven++;
					} else if (i >= 2) {
						hiddenInSecondGroup++;
					}

				}
			} else {
				if (hiddenInSecondGroup == 4) { // all items of the second group
											// are hidden
					((JSeparator) popupMenu.getComponent(i)).setVisible(false);
				} else if (hiddenFromIndexSeven == 2) { // both items
													// from index 7 on are hidden
					((JSeparator) popupMenu.getComponent(i)).setVisible(false);
				} else {
					popupMenu.getComponent(i).setVisible(true);
				}
			}
		}
	}

	/**
	 * Returns appropriate title for Format command depending on selection
	 * 
	 * @return title
	 */
	private String getFormatCellsTitle() {
		return ChartUIResourceManager.getFormatTitle(chart
				.getSelection(), true);
	}

	/**
	 * Dispatches key pressed; does nothing
	 *  
	 * @param ke key event
	 */
	public void keyPressed(KeyEvent ke) {
	}

	/**
	 * Dispatches key released; does nothing
	 *  
	 * @param ke key event
	 */	
	public void keyReleased(KeyEvent ke) {
	}

	/**
	 * Disposes resources of the menu
	 */
	public void dispose() {
		removeMenu();
	}

	/**
	 * Removes all items and drops the menu
	 */
	public void removeMenu() {
		// A second call does nothing; show() needs buildMenu() again after this.
		if (popupMenu != null) {
			popupMenu.removeAll();
			popupMenu = null;
		}
	}
}
