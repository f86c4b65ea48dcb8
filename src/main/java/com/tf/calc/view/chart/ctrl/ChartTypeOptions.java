/*
 * Gathers ChartTarget, AxisOptionTarget and BoundsProvider into one interface for a chart's type
 * options. It offers read-only flags such as isAxisVisible and isDoughnutType, text accessors for
 * the chart and axis titles, and boolean getter and setter pairs for lines, markers, gridlines,
 * legend and data table. Because it extends ChartTarget, a PropertyUpdater receives it as a
 * ChartTarget and casts it, as OptionsBooleanSetter does to set value-axis minor gridlines. Only
 * signatures are fixed here: how a setter changes the chart, and whether a getter returns what was
 * set, depends on the implementing class.
 */
package com.tf.calc.view.chart.ctrl;

public interface ChartTypeOptions
		extends ChartTarget, AxisOptionTarget, BoundsProvider {

	boolean isAxisVisible();

	boolean isGridVisible();

	boolean isLegendVisible();

	boolean isTitleVisible();

	boolean isDoughnutType();

	boolean isDataLabelVisible();

	boolean isAutoSize();

	boolean isSecondaryDataLabelVisible();

	boolean isShowPercent();

	boolean isShowSeriesName();

	boolean isShowCategoryName();

	boolean isShowValue();

	String getChartTitle();

	void setChartTitle(String name);

	String getCategoryLabel();

	void setCategoryAxisTitle(String name);

	String getValueLabel();

	void setValueAxisTitle(String name);

	String getSeriesLabel();

	void setSeriesAxisTitle(String name);

	/**
	 * Secondary axes have category and value text accessors but no series pair, unlike the primary
	 * axes.
	 */
	String getSecondaryCategoryLabel();

	void setSecondaryCategoryAxisTitle(String text);

	String getSecondaryValueLabel();

	void setSecondaryValueAxisTitle(String name);

	boolean isShowCategoryAxis();

	void setShowCategoryAxis(boolean yes);

	boolean isCategoryAxisAuto();

	void setCategoryAxisAuto(boolean yes);

	boolean isShowLeaderLines();

	void setShowLeaderLines(boolean yes);

	boolean isShowHighLow();

	void setShowHighLow(boolean yes);

	boolean isShowDropLines();

	void setShowDropLines(boolean yes);

	boolean isShowSeriesLines();

	void setShowSeriesLines(boolean yes);

	boolean isShowUpDown();

	void setShowUpDown(boolean yes);

	boolean isShowMarkers();

	void setShowMarkers(boolean yes);

	boolean isShowNoteBox();

	void setShowNoteBox(boolean yes);

	boolean isShowCategoryMajorGridlines();

	void setShowCategoryMajorGridlines(boolean yes);

	boolean isShowCategoryMinorGridlines();

	void setShowCategoryMinorGridlines(boolean yes);

	boolean isShowValueMajorGridlines();

	void setShowValueMajorGridlines(boolean yes);

	boolean isShowValueMinorGridlines();

	void setShowValueMinorGridlines(boolean yes);

	boolean isShowSeriesMajorGridlines();

	void setShowSeriesMajorGridlines(boolean yes);

	boolean isShowSeriesMinorGridlines();

	void setShowSeriesMinorGridlines(boolean yes);

	boolean isShowLegend();

	void setShowLegend(boolean yes);

	boolean isShowDataTable();

	void setShowDataTable(boolean yes);

	boolean isShowDataTableLegendKey();

	void setShowDataTableLegendKey(boolean yes);
}
