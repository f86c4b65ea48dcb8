/*
 * Holds the string keys that name chart properties, grouped by chart element: fill and line, font,
 * text, legend, axes, markers, data labels, series options, data table, error bars, 3D view, chart
 * type, data series, chart options, location and trendline. Interface fields are implicitly public
 * static final constants, so implementers and callers share one set. TrendLineController passes
 * the trendLine keys and deleteItem as the property name of each ChartChangeEvent it fires. A
 * key's identity is its string value, not its field name, so renaming a field leaves the key
 * unchanged, while editing a value changes the key.
 */
package com.tf.calc.view.chart.ctrl;

public interface ChartPropertyNames {
	/**
	 * Frame border, then area fill settings; colours appear as both a direct colour key and an
	 * index key.
	 */
	String frameBorderType = "FrameBorderType";
    String fillAuto = "FillAuto";
    String fillBackColor = "FillBackColor";
    String fillBackColorIndex = "FillBackColorIndex";
    String fillForeColor = "FillForeColor";
    String fillForeColorIndex = "FillForeColorIndex";
    String fillPattern = "FillPattern";
    String fillInvertedNegative = "FillInvertedNegative";
    /**
     * Line format keys; lineAuto pairs with the explicit colour, pattern and weight keys below it.
     */
    String lineAuto = "LineAuto";
    String lineColor = "LineColor";
    String lineColorIndex = "LineColorIndex";
    String linePattern = "LinePattern";
    String lineWeight = "LineWeight";
    String fillEffect = "FillEffect";
	
	/**
	 * Font keys, including automatic colour and automatic background mode.
	 */
	String fontColorAuto = "FontColorAuto";	
	String fontBackMode = "FontBackMode";
	String fontBackModeAuto = "FontBackModeAuto";
	String fontColor = "FontColor";
	String fontColorIndex = "FontColorIndex";
	String fontIndex = "FontIndex";
	String fontAutoScale = "FontAutoScale";
    
	/**
	 * Text placement and content keys: alignment, rotation, string and bounds.
	 */
	String textHorizontal = "TextHorizontal";
	String textRotation = "TextRotation";
    String textRotationType = "TextRotationType";
	String textVertical = "TextVertical";
    String textString = "TextString";
	String textBounds = "TextBounds";
    
    /**
     * Legend layout keys: bounds, spacing, docking, automatic layout and vertical orientation.
     */
    String legendBounds = "LegendBounds";
    String legendSpacing = "LegendSpacing";
    String legendDockedType = "LegendDocekdType";
	String legendAuto = "LegendAuto";
	String legendVertical = "LegendVertical";
    
    /**
     * Tick label keys for the label, major and minor tick types.
     */
    String tickLabelLabelType = "TickLabelLabelType";
    String tickLabelMajorType = "TickLabelMajorType";
    String tickLabelMinorType = "TickLabelMinorType";
    
    /**
     * Value axis scale keys; each value key from Min to Cross has a matching Auto key below.
     */
    String valueAxisMin = "ValueAxisMin";
    String valueAxisMax = "ValueAxisMax";
    String valueAxisMajor = "ValueAxisMajor";
    String valueAxisMinor = "ValueAxisMinor";
    String valueAxisCross = "ValueAxisCross";
    String valueAxisMinAuto = "ValueAxisMinAuto";
    String valueAxisMaxAuto = "ValueAxisMaxAuto";
    String valueAxisMajorAuto = "ValueAxisMajorAuto";
    String valueAxisMinorAuto = "ValueAxisMinorAuto";
    String valueAxisCrossAuto = "ValueAxisCrossAuto";
    /**
     * Value axis flags for logarithmic scale, reversed order and crossing at the maximum.
     */
    String valueAxisLogScale = "ValueAxisLogScale";
    String valueAxisReverse = "ValueAxisReverse";
    String valueAxisCrossAtMax = "ValueAxisCrossAtMax";

    /**
     * Keys for the axis named catSer: crossing, label and tick frequency, between flag, crossing
     * at maximum and reversal.
     */
    String catSerAxisCross = "CatSerAxisCross";
    String catSerAxisLabelFrequency = "CatSerAxisLabelFrequency";
    String catSerAxisTickFrequency = "CatSerAxisTickFrequency";
    String catSerAxisBetween = "CatSerAxisBetween";
    String catSerAxisCrossAtMax = "CatSerAxisCrossAtMax";
    String catSerAxisReverse = "CatSerAxisReverse";

    /**
     * Date axis scale keys, with units for major, minor and base intervals.
     */
    String dateAxisMin = "DateAxisMin";
	String dateAxisMax = "DateAxisMax";
	String dateAxisMajor = "DateAxisMajor";
	String dateAxisUnitsOfMajor = "DateAxisUnitsOfMajor";
	String dateAxisMinor = "DateAxisMinor";
	String dateAxisUnitsOfMinor = "DateAxisUnitsOfMinor";
	String dateAxisUnitsOfBase = "DateAxisUnitsOfBase";
	String dateAxisCross = "DateAxisCross";
	/**
	 * Automatic flags for the date axis values above, plus the two date-axis mode keys that
	 * follow.
	 */
	String dateAxisMinAuto = "DateAxisMinAuto";
	String dateAxisMaxAuto = "DateAxisMaxAuto";
	String dateAxisMajorAuto = "DateAxisMajorAuto";
	String dateAxisMinorAuto = "DateAxisMinorAuto";
	String dateAxisBaseAuto = "DateAxisBaseAuto";
	String dateAxisCrossAuto = "DateAxisCrossAuto";
	String dateAxisDateAuto = "DateAxisDateAuto";
	String dateAxisDateAxis = "DateAxisDateAxis";
    
    /**
     * Number format key for axis labels.
     */
    String axisNumberFormat = "AxisNumberFormat";
    /**
     * Marker colour keys follow the same colour and index pairing as fill and line.
     */
    String markerForeColor = "MarkerForeColor";
    String markerForeColorIndex = "MarkerForeColorIndex";
    
    String markerBackColor = "MarkerBackColor";
    String markerBackColorIndex = "MarkerBackColorIndex";
    /**
     * Marker shape and size, matching setMarkerType and setMarkerSize in ChartFormatProperties.
     */
    String markerType = "MarkerType";
    String markerSize = "MarkerSize";
    
    /**
     * Marker automatic flag and the two flags that hide the foreground and background.
     */
    String markerAuto = "MarkerAuto";
    String markerNotShowFore = "MarkerNotShowFore";
    String markerNotShowBack = "MarkerNotShowBack";
    
    /**
     * Data label content switches, then the separator between label parts.
     */
    String dataLabelShowSeriesName = "DataLabelShowSeriesName";
    String dataLabelShowCategoryName = "DataLabelShowCategoryName";
	String dataLabelShowValue = "DataLabelShowValue";
	String dataLabelShowPercent = "DataLabelShowPercent";
	String dataLabelShowLabelPercent = "DataLabelShowLabelPercent";
	String dataLabelShowBubbleSize = "DataLabelShowBubbleSize";
    String dataLabelShowLegend = "DataLabelShowLegend";
	String dataLabelShowLine = "DataLabelShowLine";
	String dataLabelSeparator = "DataLabelSeparator";
    
    /**
     * Series placement keys: which axis a series uses and its order.
     */
    String seriesAxis = "SeriesAxis";
    String seriesOrder = "SeriesOrder";
    
    /**
     * Per-chart-type series options: bar gap and overlap, drop, high-low and drop bars, radar
     * labels and pie angle and hole.
     */
    String seriesOptionBarGap = "SeriesOptionBarGap";
	String seriesOptionBarOverlap = "SereisOptionBarOverlap";
	String seriesOptionDropLine = "SeriesOptionDropLine";
	String seriesOptionHighLowLine = "SeriesOptionHighLowLine";
	String seriesOptionDropBar = "SeriesOptionDropBar";
	String seriesOptionRadarLabel = "SeriesOptionRadarLabel";
	String seriesOptionPieStartAngle = "SeriesOptionPieStartAngle";
	String seriesOptionPieHoleSize = "SeriesOptionPieHoleSize";
	/**
	 * Option keys for the split chart named Bop: custom flag, split type, value, position,
	 * percent, second size, gap and auto split.
	 */
	String seriesOptionBopCustom = "SeriesOptionBopCustom";
	String seriesOptionBopSplitType = "SeriesOptionBopSplitType";
	String seriesOptionBopSplitValue = "SeriesOptionBopSplitValue";
	String seriesOptionBopSplitPos = "SeriesOptionBopSplitPos";
	String seriesOptionBopSplitPercent = "SeriesOptionBopSplitPercent";
	String seriesOptionBopSecondSize = "SeriesOptionBopSecondSize";
	String seriesOptionBopGap = "SeriesOptionBopGap";
	String seriesOptionBopSplitAuto = "SeriesOptionBopSplitAuto";
	/**
	 * 3D depth and gap, then the series-line and vary-colour options shared across chart types.
	 */
	String seriesOption3DDepth = "SeriesOption3DDepth";
	String seriesOption3DGap = "SeriesOption3DGap";
	String seriesOptionCommonSeriesLine = "SeriesOptionCommonSeriesLine";
	String seriesOptionCommonVaryColor = "SeriesOptionCommonVaryColor";
    
    /**
     * Series format keys for smoothed lines, 3D bubbles and shadow.
     */
    String seriesFormatSmoothLine = "SeriesFormatSmoothLine";
    String seriesFormatBubble3D = "SeriesFormatBubble3D";
    String seriesFormatShadow = "SeriesFormatShadow";
    
    /**
     * Bubble sizing keys and the switch for showing negative bubbles.
     */
    String seriesOptionBubbleSizeType = "SeriesOptionBubbleSizeType";
    String seriesOptionBubbleSizeRatio = "SeriesOptionBubbleSizeRatio";
    String seriesOptionBubbleShowNegBubbles = "SeriesOptionBubbleShowNegBubbles";
    
    /**
     * Data table border switches and legend-key visibility.
     */
    String dataTableBorderHorizontal = "DataTableBorderHorizontal";
	String dataTableBorderVertical = "DataTableBorderVertical";
	String dataTableBorderOutline = "DataTableBorderOutline";
	String dataTableShowLegendKey = "DataTableShowLegendKey";

    /**
     * Error bar type and its T-shape flag.
     */
    String errorBarType = "ErrorBarType";
    String errorBarTShaped = "ErrorBarTShaped";

	/**
	 * 3D view keys: rotation, elevation, distance, height, perspective and automatic scaling.
	 */
	String threeDimRotationAngle = "ThreeDimRotationAngle";
	String threeDimElevationAngle = "ThreeDimElevationAngle";
	String threeDimDistance = "ThreeDimDistance";
	String threeDimHeight = "ThreeDimHeight";
	String threeDimPerspective = "ThreeDimPerspective";
	String threeDimAutoScale = "ThreeDimAutoScale";

    /**
     * Keys that set the chart type from standard, built-in custom or user-defined lists.
     */
    String chartTypeStandard = "ChartTypeStandard";
    String chartTypeCustomBuiltIn = "ChartTypeCustomBuiltIn";
    String chartTypeCustomUserDefined = "ChartTypeCustomUserDefined";
    
	/**
	 * Data series source keys: orientation, range, adding and removing series.
	 */
	String dataSeriesRowOriented = "DataSeriesRowOriented";
	String dataSeriesRange = "DataSeriesRange";
	String dataSeriesAdd = "DataSeriesAdd";
	String dataSeriesRemove = "DataSereisRemove";
	/**
	 * Per-series source keys for the name, values, labels and bubble sizes.
	 */
	String dataSeriesNameText = "DataSeriesNameText";
	String dataSeriesNameRange = "DataSeriesNameRange";
	String dataSeriesYValues = "DataSeriesYValues";
	String dataSeriesXValues = "DataSeriesXValues";
	String dataSeriesXLabels = "DataSeriesXLabels";
	String dataSeriesXLabels2 = "DataSeriesXLabels2";
	String dataSeriesBubbleValues = "DataSeriesBubbleValues";
    
	/**
	 * Title keys for each axis; the keys ending in 2 refer to the secondary axes.
	 */
	String chartOptionsChartTitle = "ChartOptionsChartTitle";
	String chartOptionsCategoryAxisTitle = "ChartOptionsCategoryAxisTitle";
	String chartOptionsValueAxisTitle = "ChartOptionsValueAxistitle";	
	String chartOptionsSeriesAxisTitle = "ChartOptionsSeriesAxisTitle";
	String chartOptionsCategoryAxisTitle2 = "ChartOptionsCategoryAxisTitle2";
	String chartOptionsValueAxisTitle2 = "ChartOptionsValueAxistitle2";
	
	//	Axes
	String chartOptionsVisibleCategoryAxis = "ChartOptionsVisibleCategoryAxis";
	/**
	 * Visibility and category-type keys; the keys ending in 2 apply to the secondary group.
	 */
	String chartOptionsVisibleValueAxis = "ChartOptionsVisibleValueAxis";
	String chartOptionsVisibleSeriesAxis = "ChartOptionsVisibleSeriesAxis";
	String chartOptionsCategoryAxisAuto = "ChartOptionsCategoryAxisAuto";
	String chartOptionsCategoryAxisDate = "ChartOptionsCategoryAxisDate";
	String chartOptionsVisibleCategoryAxis2 = "ChartOptionsVisibleCategoryAxis2";
	String chartOptionsVisibleValueAxis2 = "ChartOptionsVisibleValueAxis2";
	String chartOptionsCategoryAxisAuto2 = "ChartOptionsCategoryAxisAuto2";
	String chartOptionsCategoryAxisDate2 = "ChartOptionsCategoryAxisDate2";
	
	//	Gridlines
	String chartOptionsGridlinesCategoryMajor = "ChartOptionsGridlinesCategoryMajor";
	/**
	 * Gridline switches for each axis at major and minor intervals.
	 */
	String chartOptionsGridlinesCategoryMinor = "ChartOptionsGridlinesCategoryMinor";
	String chartOptionsGridlinesValueMajor = "ChartOptionsGridlinesValueMajor";
	String chartOptionsGridlinesValueMinor = "ChartOptionsGridlinesValueMinor";
	String chartOptionsGridlinesSeriesMajor = "ChartOptionsGridlinesSeriesMajor";
	String chartOptionsGridlinesSeriesMinor = "ChartOptionsGridlinesSeriesMinor";
	
	//	Legend
	String chartOptionsLegendVisible = "ChartOptionsLegendVisible";
	/**
	 * Legend docking position, used with chartOptionsLegendVisible.
	 */
	String chartOptionsLegendDockedPos = "ChartOptionsLegendDockedPos";
	
	//	Data Table
	String chartOptionsDataTableVisible = "ChartOptionsDataTableVisible";
	/**
	 * Shows the legend key inside the data table.
	 */
	String chartOptionsDataTableVisibleLegendKey = "ChartOptionsDataTableVisibleLegendKey";
	// 	Surface Chart Shading
	String chartOptionsSurfaceChartShading = "ChartOptionsSurfaceChartShading";
	
	/**
	 * Keys that place the chart on its own sheet or on a worksheet.
	 */
	String chartLocationNewSheet = "ChartLocationNewSheet";
	String chartLocationWorkSheet = "ChartLocationWorkSheet";

    //	Trendline Options
    String trendLineParentIndex = "TrendLineParentIndex";
    /**
     * Trendline range extension before and after the data.
     */
    String trendLineBackcastNumber = "TrendLineBackcastNumber";
    String trendLineForecastNumber = "TrendLineForecastNumber";
    /**
     * Switches for showing the equation and R-squared value on the chart.
     */
    String trendLineDisplayEquation = "TrendLineDisplayEquation";
    String trendLineDisplayRSquared = "TrendLineDisplayRSquared";
    /**
     * Intercept, order, period, regression type and label text of the trendline; period is stored
     * in the same record field as order.
     */
    String trendLineInterceptNumber = "TrendLineInterceptNumber";
    String trendLineOrder = "TrendLineOrder";
    String trendLinePeriod = "TrendLinePeriod";
    String trendLineRegressionType = "TrendLineRegressionType";
    String trendLineText = "TrendLineText";
    
    /**
     * Property name fired by TrendLineController.reset when it removes the trendline series.
     */
    String deleteItem = "DeleteItem"; 
	
}
