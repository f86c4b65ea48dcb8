/*
 * Builds, once when the class loads, one shared InputMap from shortcut key strokes to the Byte
 * action keys that ChartActionBase uses in its ActionMap.
 */
package com.tf.calc.view.chart.action;

import com.tf.calc.view.CalcApplication;
import com.tf.cvcalc.doc.AppContext;
import com.tf.cvcalc.view.CursorActions;
import com.tf.cvcalc.view.ShortcutManager;

import javax.swing.AbstractAction;
import javax.swing.InputMap;

/**
 * A static class that collects all the actions bound to key strokes related to
 * charts
 */
public class ChartKeyBindings implements ChartActionCodes {
	private static InputMap inputMap = null;

	static {
		// Each row pairs a shortcut name with an action key; for example, the MOVE_LEFT stroke
		// maps to EDIT_SERIES_KEY, which ChartActionBase binds to ChartMoveLeftAction.
		Object[][] shortcuts = {
								{ CursorActions.MOVE_LEFT.getValue(AbstractAction.NAME),
										EDIT_SERIES_KEY },
								{ CursorActions.MOVE_DOWN.getValue(AbstractAction.NAME),
										ZOOM_KEY },
								{ CursorActions.MOVE_UP.getValue(AbstractAction.NAME),
										SWITCH_ROW_COL_KEY },
								{ CursorActions.MOVE_RIGHT.getValue(AbstractAction.NAME),
										FORMAT_AREA_KEY },
								{ "edit/clear/contents", CLEAR_CONTENTS_KEY },
								{ "cancelAction", CANCEL_KEY },
								{ "format/cells", FORMAT_CELLS_KEY },
								{ "EnterAction", ENTER_KEY } };
		inputMap = new InputMap();
		// The application context must be a CalcApplication, or this cast fails while the class
		// initializes.
		CalcApplication application = (CalcApplication) AppContext.getInstance();
		ShortcutManager shortcutMap = application.getShortcutManager();
		// When shortcuts are disabled the map stays empty, not null.
		if (shortcutMap.isEnabled()) {
			for (int i = 0; i < shortcuts.length; ++i) {
				inputMap.put(shortcutMap.getKeyStroke((String) shortcuts[i][0]),
						shortcuts[i][1]);
			}
		}
	}

	/**
	 * Blocks the construction
	 */
	private ChartKeyBindings() {
	}

	/**
	 * Getter for inputMap
	 * 
	 * @return the inputMap
	 */
	public static InputMap getInputMap() {
		return inputMap;
	}
}
