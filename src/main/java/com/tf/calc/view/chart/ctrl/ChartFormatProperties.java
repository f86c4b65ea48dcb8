/*
 * Declares the marker, legend-orientation and font-background properties a chart controller
 * exposes, beside read-only line weight and marker defaults. Colours come in pairs: an int colour
 * accessor and a short colour-index accessor. BooleanPropertySetter writes setFontBackModeAuto
 * through this interface.
 */
package com.tf.calc.view.chart.ctrl;

public interface ChartFormatProperties extends ChartController {

	short getLineWeight();

	short getDefaultMarkerForeColorIndex();

	short getDefaultMarkerType();

	int getMarkerForeColor();

	void setMarkerForeColor(int color);

	short getMarkerForeColorIndex();

	void setMarkerForeColorIndex(short index);

	int getMarkerBackColor();

	void setMarkerBackColor(int color);

	short getMarkerBackColorIndex();

	void setMarkerBackColorIndex(short index);

	short getMarkerType();

	void setMarkerType(short type);

	int getMarkerSize();

	void setMarkerSize(int size);

	boolean isMarkerAuto();

	void setMarkerAuto(boolean auto);

	boolean isLegendVertical();

	void setLegendVertical(boolean vertical);

	boolean isFontBackModeAuto();

	void setFontBackModeAuto(boolean fontBackModeAuto);
}
