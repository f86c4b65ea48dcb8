package com.tf.calc.view.chart.action;

import com.tf.calc.view.chart.ChartComponent;

import javax.swing.ActionMap;

/**
 * Base class of chart actions
 */
public class ChartActionBase implements ChartActionCodes,
		com.tf.cvcalc.doc.chart.constant.ChartConstants, ChartStateListener {

	protected ChartComponent chart;
	protected ActionMap actionMap;

	/**
	 * Constructor
	 * 
	 * @param c
	 *            the ChartComponent
	 */
	public ChartActionBase(ChartComponent c) {
		chart = c;
		// initActions is called from this constructor, so an override runs before the subclass's
		// own field initializers.
		chart.addSelectionListener(this);

		initActions();
	}

	/**
	 * Creates and inits actions
	 */
	protected void initActions() {
		actionMap = new ActionMap();
		actionMap.put(EDIT_SERIES_KEY, new ChartMoveLeftAction(chart));
		actionMap.put(SWITCH_ROW_COL_KEY, new ChartMoveUpAction(chart));
		actionMap.put(ZOOM_KEY, new ChartMoveDownAction(chart));
		actionMap.put(FORMAT_AREA_KEY, new ChartMoveRightAction(chart));
		actionMap.put(CLEAR_CONTENTS_KEY, new ChartDeleteAction(chart));
		actionMap.put(FORMAT_CELLS_KEY, new ChartSettingsAction(chart));
		actionMap.put(CHART_OPTIONS_KEY, new ChartOptionsAction(chart));
		actionMap.put(EDIT_DATA_KEY, new ChartTypeAction(chart));
		actionMap.put(FORMAT_AXIS_KEY, new Chart3DViewAction(chart));
		actionMap.put(ADD_TRENDLINE_KEY, new AddTrendlineAction(chart));
		actionMap.put(CANCEL_KEY, new ChartEscapeAction(chart));

		// ENTER_KEY is bound only when the system property tfo.chart.customedit is "true" in any
		// letter case; otherwise the map holds no action for it.
		String customedit = System.getProperty("tfo.chart.customedit");
		if ((customedit != null) && customedit.equalsIgnoreCase("true")) {
			actionMap.put(ENTER_KEY, new ChartCustomEditAction(chart));
		}
	}

	/**
	 * Getter for actionMap
	 * 
	 * @return the actionMap
	 */
	public ActionMap getActionMap() {
		return actionMap;
	}

	/**
	 * This helper method receives the notification whenever selection is
	 * changed.
	 */
	public void onStateChanged(com.tf.cvcalc.doc.chart.util.SelectionState state) {
		updateEnabledState(state);
		updateDataActions(state);
	}

	/**
	 * Updates enabled state of actions
	 * 
	 * @param state
	 *            chart selection state
	 */
	protected void updateEnabledState(com.tf.cvcalc.doc.chart.util.SelectionState state) {
		// Allowed rules by selection type: CHART_OPTIONS_KEY and FORMAT_AXIS_KEY only for 2 or 3,
		// EDIT_DATA_KEY for 0 to 3, ADD_TRENDLINE_KEY only for 0 or 1.
		boolean special = isSpecialChart(state);
		// Values under these keys are cast to ChartAction; anything else stored there throws
		// ClassCastException.
		setActionAllowed((ChartAction) actionMap.get(CHART_OPTIONS_KEY),
				special);
		boolean allowed = special || (state.getType() == 0)
				|| (state.getType() == 1);
		setActionAllowed((ChartAction) actionMap.get(EDIT_DATA_KEY), allowed);
		setActionAllowed((ChartAction) actionMap.get(FORMAT_AXIS_KEY), special);
		allowed = ((state.getType() == 0) || (state.getType() == 1));
		setActionAllowed((ChartAction) actionMap.get(ADD_TRENDLINE_KEY),
				allowed);
	}

	/**
	 * Returns whether the selection type is 2 or 3
	 * 
	 * @return true for these selection types
	 */
	protected static boolean isSpecialChart(com.tf.cvcalc.doc.chart.util.SelectionState state) {
		return state.getType() == 2 || state.getType() == 3;
	}

	protected void setActionAllowed(ChartAction action, boolean allowed) {
		action.setAllowed(allowed);
	}

	/**
	 * Updates enabled state of data actions
	 * 
	 * @param state
	 *            chart selection state
	 */
	protected void updateDataActions(com.tf.cvcalc.doc.chart.util.SelectionState state) {
		// isChartEmpty() is tested first, so group 0's first type group is read only on a
		// non-empty chart; the action is enabled only if that group has a 3D record.
		setActionEnabled((ChartAction) actionMap.get(FORMAT_AXIS_KEY),
				!isChartEmpty() && chart.getChart().getGroup(0).getTypeGroup(0).getThreeDimRecord() != null);
		setActionEnabled((ChartAction) actionMap.get(ADD_TRENDLINE_KEY),
				canEditRange(state));
		setActionEnabled((ChartAction) actionMap.get(CHART_OPTIONS_KEY),
				!chart.getRootController().isReadOnly());
	}

	/**
	 * Returns if range is editable
	 * 
	 * @param state
	 *            chart selection state
	 * @return true if range can be edited
	 */
	protected boolean canEditRange(com.tf.cvcalc.doc.chart.util.SelectionState state) {
		// Only selection types 0 and 1 qualify; the answer then depends on the kind of the
		// selected plot's chart group.
		if ((state.getType() == 0)
				|| (state.getType() == 1)) {
			com.tf.cvcalc.doc.chart.ChartDocument chartModel = chart
					.getChartModel();
			int type = chartModel.getChartGroup(state.getPlotIndex()).getChartKind();

			// Kinds 0, 2, 5 and 6 need a non-empty chart, kind 11 is always editable, and any
			// other kind never is.
			switch (type) {
			case 0:
			case 2:
			case 5:
			case 6:
				return !isChartEmpty();
			case 11:
				return true;
			default:
				return false;
			}
		}

		return false;
	}

	/**
	 * Checks if chart has no series
	 * 
	 * @return true if chart is empty
	 */
	protected boolean isChartEmpty() {
		// Emptiness is judged on the root controller's model, not on chart.getChartModel().
		return com.tf.cvcalc.doc.chart.util.ChartUtil.isEmpty(
				(com.tf.cvcalc.doc.chart.ChartDocument) chart.getRootController().getModel());
	}

	/**
	 * Utility function to set enable state of specified action
	 * 
	 * @param action
	 *            target action
	 * @param enabled
	 *            action state
	 */
	protected void setActionEnabled(ChartAction action, boolean enabled) {
		action.setEnabled(enabled);
	}
}
