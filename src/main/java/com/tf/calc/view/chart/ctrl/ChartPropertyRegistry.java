package com.tf.calc.view.chart.ctrl;

import java.util.HashMap;

public class ChartPropertyRegistry implements ChartPropertyNames {
	
	public static HashMap handlers = new HashMap();
	
	static {
		handlers.put("FrameBorderType", new FrameBorderTypeHandler());
		handlers.put("FillAuto", new FillAutoHandler());
		handlers.put("FillBackColor", new FillBackColorHandler());
		handlers.put("FillBackColorIndex", new FillBackColorIndexHandler());
		handlers.put("FillForeColor", new FillForeColorHandler());
		handlers.put("FillForeColorIndex", new FillForeColorIndexHandler());
		handlers.put("FillPattern", new FillPatternHandler());
		handlers.put("FillInvertedNegative", new FillInvertedNegativeHandler());
		
		handlers.put("LineAuto", new LineAutoHandler());
		handlers.put("LineColor", new LineColorHandler());
		handlers.put("LineColorIndex", new LineColorIndexHandler());
		handlers.put("LinePattern", new LinePatternHandler());
		handlers.put("LineWeight", new LineWeightHandler());
		
		handlers.put("FillEffect", new FillEffectHandler());
		
		handlers.put("FontColorAuto", new FontColorAutoHandler());		
		handlers.put("FontBackMode", new FontBackModeHandler());
		handlers.put("FontBackModeAuto", new FontBackModeAutoHandler());
		handlers.put("FontColor", new FontColorHandler());
		handlers.put("FontColorIndex", new FontColorIndexHandler());
		handlers.put("FontIndex", new FontIndexHandler());
		handlers.put("FontAutoScale", new FontAutoScaleHandler());
		
		handlers.put("TextHorizontal", new TextHorizontalHandler());
        handlers.put("TextRotation", new TextRotationHandler());
        handlers.put("TextRotationType", new TextRotationTypeHandler());
        handlers.put("TextVertical", new TextVerticalHandler());
        handlers.put("TextString", new TextStringHandler());
        handlers.put("TextBounds", new TextBoundsHandler());
                
        handlers.put("LegendBounds", new LegendBoundsHandler());
        handlers.put("LegendSpacing", new LegendSpacingHandler());
        handlers.put("LegendDocekdType", new LegendDockedTypeHandler());
        handlers.put("LegendAuto", new LegendAutoHandler());
        handlers.put("LegendVertical", new LegendVerticalHandler());
        
        handlers.put("TickLabelLabelType", new TickLabelLabelTypeHandler());
        handlers.put("TickLabelMajorType", new TickLabelMajorTypeHandler());
        handlers.put("TickLabelMinorType", new TickLabelMinorTypeHandler());
        
        handlers.put("ValueAxisMin", new ValueAxisMinHandler());
        handlers.put("ValueAxisMax", new ValueAxisMaxHandler());
        handlers.put("ValueAxisMajor", new ValueAxisMajorHandler());
        handlers.put("ValueAxisMinor", new ValueAxisMinorHandler());
        handlers.put("ValueAxisCross", new ValueAxisCrossHandler());        
        
        handlers.put("ValueAxisMinAuto", new ValueAxisMinAutoHandler());
        handlers.put("ValueAxisMaxAuto", new ValueAxisMaxAutoHandler());
        handlers.put("ValueAxisMajorAuto", new ValueAxisMajorAutoHandler());
        handlers.put("ValueAxisMinorAuto", new ValueAxisMinorAutoHandler());
        handlers.put("ValueAxisCrossAuto", new ValueAxisCrossAutoHandler());
        
        handlers.put("ValueAxisLogScale", new ValueAxisLogScaleHandler());	
        handlers.put("ValueAxisReverse", new ValueAxisReverseHandler());
        handlers.put("ValueAxisCrossAtMax", new ValueAxisCrossAtMaxHandler());
        
        handlers.put("CatSerAxisCross", new CatSerAxisCrossHandler());        
        handlers.put("CatSerAxisLabelFrequency", new CatSerAxisLabelFrequencyHandler());
        handlers.put("CatSerAxisTickFrequency", new CatSerAxisTickFrequencyHandler());
        handlers.put("CatSerAxisBetween", new CatSerAxisBetweenHandler());
        handlers.put("CatSerAxisCrossAtMax", new CatSerAxisCrossAtMaxHandler());
        handlers.put("CatSerAxisReverse", new CatSerAxisReverseHandler());
        
        handlers.put("DateAxisMin", new DateAxisMinHandler());
        handlers.put("DateAxisMax", new DateAxisMaxHandler());
        handlers.put("DateAxisMajor", new DateAxisMajorHandler());
        handlers.put("DateAxisUnitsOfMajor", new DateAxisUnitsOfMajorHandler());
        handlers.put("DateAxisMinor", new DateAxisMinorHandler());
        handlers.put("DateAxisUnitsOfMinor", new DateAxisUnitsOfMinorHandler());
        handlers.put("DateAxisUnitsOfBase", new DateAxisUnitsOfBaseHandler());
        handlers.put("DateAxisCross", new DateAxisCrossHandler());
        
        handlers.put("DateAxisMinAuto", new DateAxisMinAutoHandler());
        handlers.put("DateAxisMaxAuto", new DateAxisMaxAutoHandler());
        handlers.put("DateAxisMajorAuto", new DateAxisMajorAutoHandler());
        handlers.put("DateAxisMinorAuto", new DateAxisMinorAutoHandler());
        handlers.put("DateAxisBaseAuto", new DateAxisBaseAutoHandler());
        handlers.put("DateAxisCrossAuto", new DateAxisCrossAutoHandler());
        
        handlers.put("AxisNumberFormat", new AxisNumberFormatHandler());
        
        handlers.put("MarkerForeColor", new MarkerForeColorHandler());
        handlers.put("MarkerForeColorIndex", new MarkerForeColorIndexHandler());
        handlers.put("MarkerBackColor", new MarkerBackColorHandler());
        handlers.put("MarkerBackColorIndex", new MarkerBackColorIndexHandler());
        handlers.put("MarkerType", new MarkerTypeHandler());
        handlers.put("MarkerSize", new MarkerSizeHandler());
        handlers.put("MarkerAuto", new MarkerAutoHandler());
        handlers.put("MarkerNotShowFore", new MarkerNotShowForeHandler());
        handlers.put("MarkerNotShowBack", new MarkerNotShowBackHandler());
        
        handlers.put("DataLabelShowSeriesName", new DataLabelShowSeriesNameHandler());
        handlers.put("DataLabelShowCategoryName", new DataLabelShowCategoryNameHandler());
        handlers.put("DataLabelShowValue", new DataLabelShowValueHandler());
        handlers.put("DataLabelShowPercent", new DataLabelShowPercentHandler());
        handlers.put("DataLabelShowBubbleSize", new DataLabelShowBubbleSizeHandler());
        handlers.put("DataLabelShowLegend", new DataLabelShowLegendHandler());
        handlers.put("DataLabelShowLine", new DataLabelShowLineHandler());
        handlers.put("DataLabelSeparator", new DataLabelSeparatorHandler());
        
        handlers.put("DataTableBorderHorizontal", new DataTableBorderHorizontalHandler());
        handlers.put("DataTableBorderVertical", new DataTableBorderVerticalHandler());
        handlers.put("DataTableBorderOutline", new DataTableBorderOutlineHandler());
        handlers.put("DataTableShowLegendKey", new DataTableShowLegendKeyHandler());
        
        
        handlers.put("SeriesAxis", new SeriesAxisHandler());
        handlers.put("SeriesOrder", new SeriesOrderHandler());
        handlers.put("SeriesOptionBarGap", new SeriesOptionBarGapHandler());
        handlers.put("SereisOptionBarOverlap", new BarOverlapHandler());
        handlers.put("SeriesOptionDropLine", new SeriesOptionDropLineHandler());
        handlers.put("SeriesOptionHighLowLine", new SeriesOptionHighLowLineHandler());
        handlers.put("SeriesOptionDropBar", new SeriesOptionDropBarHandler());
        handlers.put("SeriesOptionRadarLabel", new RadarLabelHandler());
        handlers.put("SeriesOptionPieStartAngle", new PieStartAngleHandler());
        handlers.put("SeriesOptionPieHoleSize", new SeriesOptionPieHoleSizeHandler());
        handlers.put("SeriesOptionBopCustom", new SeriesOptionBopCustomHandler());
        handlers.put("SeriesOptionBopSplitType", new SeriesOptionBopSplitTypeHandler());
        handlers.put("SeriesOptionBopSplitValue", new SeriesOptionBopSplitValueHandler());
        handlers.put("SeriesOptionBopSplitPos", new SeriesOptionBopSplitPosHandler());
        handlers.put("SeriesOptionBopSplitPercent", new SeriesOptionBopSplitPercentHandler());
        handlers.put("SeriesOptionBopSecondSize", new SeriesOptionBopSecondSizeHandler());
        handlers.put("SeriesOptionBopGap", new SeriesOptionBopGapHandler());
        handlers.put("SeriesOptionBopSplitAuto", new SeriesOptionBopSplitAutoHandler());
        handlers.put("SeriesOption3DDepth", new SeriesOption3DDepthHandler());
        handlers.put("SeriesOption3DGap", new SeriesOption3DGapHandler());
        handlers.put("SeriesOptionCommonSeriesLine", new SeriesOptionCommonSeriesLineHandler());
        handlers.put("SeriesOptionCommonVaryColor", new SeriesOptionCommonVaryColorHandler());
        handlers.put("SeriesOptionBubbleSizeType", new SeriesOptionBubbleSizeTypeHandler());
        handlers.put("SeriesOptionBubbleSizeRatio", new SeriesOptionBubbleSizeRatioHandler());
        handlers.put("SeriesOptionBubbleShowNegBubbles", new SeriesOptionBubbleShowNegBubblesHandler());
        handlers.put("SeriesFormatSmoothLine", new SeriesFormatSmoothLineHandler());
        handlers.put("SeriesFormatBubble3D", new SeriesFormatBubble3DHandler());
        handlers.put("SeriesFormatShadow", new SeriesFormatShadowHandler());
        
        handlers.put("ThreeDimRotationAngle", new ThreeDimRotationAngleHandler());
        handlers.put("ThreeDimElevationAngle", new ThreeDimElevationAngleHandler());
        handlers.put("ThreeDimDistance" , new ThreeDimDistanceHandler());
        handlers.put("ThreeDimHeight", new ThreeDimHeightHandler());
        handlers.put("ThreeDimPerspective", new ThreeDimPerspectiveHandler());
        handlers.put("ThreeDimAutoScale", new ThreeDimAutoScaleHandler());
        
        handlers.put("ChartTypeStandard", new ChartTypeStandardHandler());
        handlers.put("ChartTypeCustomBuiltIn", new ChartTypeCustomBuiltInHandler());
        handlers.put("ChartTypeCustomUserDefined", new ChartTypeCustomUserDefinedHandler());
        
        handlers.put("ChartOptionsChartTitle", new ChartOptionsChartTitleHandler());
        handlers.put("ChartOptionsCategoryAxisTitle", new ChartOptionsCategoryAxisTitleHandler());
        handlers.put("ChartOptionsValueAxistitle", new ChartOptionsValueAxisTitleHandler());
        handlers.put("ChartOptionsSeriesAxisTitle", new SeriesAxisTitleHandler());
        handlers.put("ChartOptionsCategoryAxisTitle2", new ChartOptionsCategoryAxisTitle2Handler());
        handlers.put("ChartOptionsValueAxistitle2", new ChartOptionsValueAxisTitle2Handler());
        handlers.put("ChartOptionsVisibleCategoryAxis", new ChartOptionsVisibleCategoryAxisHandler());
        handlers.put("ChartOptionsVisibleValueAxis", new ChartOptionsVisibleValueAxisHandler());
        handlers.put("ChartOptionsVisibleSeriesAxis", new ChartOptionsVisibleSeriesAxisHandler());
        handlers.put("ChartOptionsCategoryAxisAuto", new ChartOptionsCategoryAxisAutoHandler());
        handlers.put("ChartOptionsCategoryAxisDate", new ChartOptionsCategoryAxisDateHandler());
        
        handlers.put("ChartOptionsVisibleCategoryAxis2", new ChartOptionsVisibleCategoryAxis2Handler());
        handlers.put("ChartOptionsVisibleValueAxis2", new ChartOptionsVisibleValueAxis2Handler());        
        handlers.put("ChartOptionsCategoryAxisAuto2", new ChartOptionsCategoryAxisAuto2Handler());
        handlers.put("ChartOptionsCategoryAxisDate2", new ChartOptionsCategoryAxisDate2Handler());
        
        handlers.put("ChartOptionsGridlinesCategoryMajor", new ChartOptionsGridlinesCategoryMajorHandler());
        handlers.put("ChartOptionsGridlinesCategoryMinor", new ChartOptionsGridlinesCategoryMinorHandler());
        handlers.put("ChartOptionsGridlinesValueMajor", new ChartOptionsGridlinesValueMajorHandler());
        handlers.put("ChartOptionsGridlinesValueMinor", new ChartOptionsGridlinesValueMinorHandler());
        handlers.put("ChartOptionsGridlinesSeriesMajor", new ChartOptionsGridlinesSeriesMajorHandler());
        handlers.put("ChartOptionsGridlinesSeriesMinor", new ChartOptionsGridlinesSeriesMinorHandler());	
        
        handlers.put("ChartOptionsLegendVisible", new ChartLegendVisibleHandler());
        handlers.put("ChartOptionsLegendDockedPos", new ChartOptionsLegendDockedPosHandler());
        handlers.put("ChartOptionsDataTableVisible", new ChartOptionsDataTableVisibleHandler());
        handlers.put("ChartOptionsDataTableVisibleLegendKey", new ChartOptionsDataTableVisibleLegendKeyHandler());
        handlers.put("ChartOptionsSurfaceChartShading", new ChartOptionsSurfaceChartShadingHandler());            
        
        handlers.put("TrendLineParentIndex", new TrendLineParentIndexHandler());
        handlers.put("TrendLineBackcastNumber", new TrendLineBackcastNumberHandler());
        handlers.put("TrendLineForecastNumber", new TrendLineForecastNumberHandler());
        handlers.put("TrendLineDisplayEquation", new TrendLineDisplayEquationHandler());
        handlers.put("TrendLineDisplayRSquared", new TrendLineDisplayRSquaredHandler());
        handlers.put("TrendLineInterceptNumber", new TrendLineInterceptNumberHandler());
        handlers.put("TrendLineOrder", new TrendLineOrderHandler());
        handlers.put("TrendLinePeriod", new TrendLinePeriodHandler());
        handlers.put("TrendLineRegressionType", new TrendLineRegressionTypeHandler());
        handlers.put("TrendLineText", new TrendLineTextHandler());
        
        handlers.put("ErrorBarType", new ErrorBarTypeHandler());
        handlers.put("ErrorBarTShaped", new ErrorBarTShapedHandler());
	}
	
    private ChartPropertyRegistry() {
	}
	
	public static PropertyUpdater getHandler(String path) {
		return (PropertyUpdater)handlers.get(path);
	}
	
	public static synchronized void registerHandler(String path, PropertyUpdater handler) {
		handlers.put(path, handler);
	}
}
