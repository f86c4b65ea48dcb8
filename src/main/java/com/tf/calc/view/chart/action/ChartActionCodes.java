/*
 * Defines the byte codes for chart actions and the Byte keys that the action map, key bindings and
 * context menu look up.
 */
package com.tf.calc.view.chart.action;

/**
 * Chart action ids
 */
public interface ChartActionCodes {
	public static final byte ACTION_NONE = 0x00;
	public static final byte ACTION_EDIT_DATA = 0x01;
	public static final byte ACTION_CLEAR_CONTENTS = 0x03;
	public static final byte ACTION_CHART_OPTIONS = 0x04;
	public static final byte ACTION_EDIT_SERIES = 0x05;
	public static final byte ACTION_ADD_TRENDLINE = 0x06;
	public static final byte ACTION_FORMAT_SERIES = 0x07;
	public static final byte ACTION_FORMAT_LEGEND = 0x08;
	public static final byte ACTION_CHART_TYPE = 0x32;
	public static final byte ACTION_SWITCH_ROW_COL = 0x33;
	public static final byte ACTION_ZOOM = 0x34;
	public static final byte ACTION_FORMAT_AREA = 0x35;
	public static final byte ACTION_CANCEL = 0x36;
	public static final byte ACTION_ENTER = 0x64;

	/**
	 * ActionMap and InputMap compare keys with equals, so a Byte matches by its value; each of the
	 * 14 keys wraps a different code, so no two keys collide.
	 */
	public static final Byte CHART_OPTIONS_KEY = new Byte(
			ChartActionCodes.ACTION_CHART_OPTIONS);
	public static final Byte EDIT_DATA_KEY = new Byte(
			ChartActionCodes.ACTION_EDIT_DATA);
	public static final Byte CLEAR_CONTENTS_KEY = new Byte(
			ChartActionCodes.ACTION_CLEAR_CONTENTS);
	/**
	 * FORMAT_CELLS_KEY wraps ACTION_NONE, value 0.
	 */
	public static final Byte FORMAT_CELLS_KEY = new Byte(
			ChartActionCodes.ACTION_NONE);
	/**
	 * Several key names differ from the code they wrap: EDIT_SERIES_KEY holds ACTION_CHART_TYPE,
	 * ZOOM_KEY holds ACTION_SWITCH_ROW_COL, SWITCH_ROW_COL_KEY holds ACTION_ZOOM and
	 * FORMAT_AXIS_KEY holds ACTION_EDIT_SERIES; menu text is fetched by the wrapped byte.
	 */
	public static final Byte EDIT_SERIES_KEY = new Byte(
			ChartActionCodes.ACTION_CHART_TYPE);
	public static final Byte ZOOM_KEY = new Byte(
			ChartActionCodes.ACTION_SWITCH_ROW_COL);
	public static final Byte SWITCH_ROW_COL_KEY = new Byte(
			ChartActionCodes.ACTION_ZOOM);
	public static final Byte FORMAT_AREA_KEY = new Byte(
			ChartActionCodes.ACTION_FORMAT_AREA);
	public static final Byte FORMAT_AXIS_KEY = new Byte(
			ChartActionCodes.ACTION_EDIT_SERIES);
	public static final Byte ADD_TRENDLINE_KEY = new Byte(
			ChartActionCodes.ACTION_ADD_TRENDLINE);
	public static final Byte CANCEL_KEY = new Byte(
			ChartActionCodes.ACTION_CANCEL);
	public static final Byte FORMAT_LEGEND_KEY = new Byte(
			ChartActionCodes.ACTION_FORMAT_LEGEND);
	public static final Byte FORMAT_SERIES_KEY = new Byte(
			ChartActionCodes.ACTION_FORMAT_SERIES);
	public static final Byte ENTER_KEY = new Byte(ChartActionCodes.ACTION_ENTER);
}
