/*
 * Maps chart property path strings to the PropertyUpdater that applies a new value for that path.
 * The static block fills the shared map once, when the class loads; getHandler looks a path up,
 * and registerHandler adds or replaces an entry afterwards. Each updater shown here casts its
 * target to one controller interface and its value to one boxed type, so a caller must pass the
 * value type that the chosen updater expects, or a ClassCastException follows. Several change
 * events fired by controllers, such as DataTableController, use the same strings as these keys.
 */
package com.tf.calc.view.chart.ctrl;

import java.util.HashMap;

public class ChartPropertyRegistry implements ChartPropertyNames {
	
	/**
	 * Raw HashMap, so keys and values are plain Objects and getHandler casts on the way out. Keys
	 * are compared with String.equals, so a lookup must match the case and spelling of the key
	 * exactly as it is written below. The field is public and mutable, so code can also change it
	 * directly without going through registerHandler.
	 */
	public static HashMap handlers = new HashMap();
	
	static {
		// Each put creates its own instance, and that one object is returned for every lookup of
		// its key, so any state an updater held would be shared by every apply call on that key.
		handlers.put("FrameBorderType", new ShortValueUpdater());
		handlers.put("FillAuto", new IntegerFlagCommand());
		handlers.put("FillBackColor", new IntegerCommand());
		handlers.put("FillBackColorIndex", new FillBackColorIndexUpdater());
		handlers.put("FillForeColor", new IntegerValueUpdater());
		handlers.put("FillForeColorIndex", new ShortValueSetter());
		handlers.put("FillPattern", new FillShortSetter());
		handlers.put("FillInvertedNegative", new AxisBooleanUpdater());
		
		handlers.put("LineAuto", new ObjectFlagApplier());
		handlers.put("LineColor", new IntegerValueSetter());
		handlers.put("LineColorIndex", new ShortPropertyCommand());
		handlers.put("LinePattern", new LineStyleUpdater());
		handlers.put("LineWeight", new LineWeightUpdater());
		
		handlers.put("FillEffect", new EffectUpdater());
		
		handlers.put("FontColorAuto", new BooleanObjectSetter());		
		// FontBackModeHandler casts the target to ChartSeriesOptions and the value to Short;
		// FontPropertyController implements ChartSeriesOptions, so a font controller target
		// receives the value through its setFontBackMode(short).
		handlers.put("FontBackMode", new FontBackModeHandler());
		// The value must be a Boolean, which reaches setFontBackModeAuto on the same
		// ChartSeriesOptions target.
		handlers.put("FontBackModeAuto", new FontBackModeAutoHandler());
		handlers.put("FontColor", new ChartIndexUpdater());
		handlers.put("FontColorIndex", new ShortValueUpdater2());
		handlers.put("FontIndex", new WeightUpdater());
		handlers.put("FontAutoScale", new BoldUpdater());
		
		handlers.put("TextHorizontal", new TextHorizontalUpdater());
        handlers.put("TextRotation", new ShortTypeUpdater());
        handlers.put("TextRotationType", new ByteUpdater());
        handlers.put("TextVertical", new TextVerticalUpdater());
        handlers.put("TextString", new TextUpdater());
        handlers.put("TextBounds", new BoundsUpdater());
                
        // BoundsUpdater is also registered under TextBounds above; the two keys get separate
        // instances of the same class.
        handlers.put("LegendBounds", new BoundsUpdater());
        handlers.put("LegendSpacing", new ByteValueApplier());
        handlers.put("LegendDocekdType", new BytePropertyApplier());
        handlers.put("LegendAuto", new AutoScaleUpdater());
        handlers.put("LegendVertical", new BooleanObjectApplier());
        
        handlers.put("TickLabelLabelType", new AxisOptionByteUpdater());
        handlers.put("TickLabelMajorType", new BytePropertyCommand());
        handlers.put("TickLabelMinorType", new ByteObjectCommand());
        
        handlers.put("ValueAxisMin", new DoubleValueApplier());
        // DoubleValueUpdater is also registered for TrendLineBackcastNumber further down; each key
        // holds its own instance.
        handlers.put("ValueAxisMax", new DoubleValueUpdater());
        handlers.put("ValueAxisMajor", new DoubleValueAltUpdater());
        handlers.put("ValueAxisMinor", new DoubleSettingApplier());
        handlers.put("ValueAxisCross", new ChartDoubleUpdater());        
        
        handlers.put("ValueAxisMinAuto", new NullableBooleanFlagApplier());
        handlers.put("ValueAxisMaxAuto", new AxisBooleanApplier());
        handlers.put("ValueAxisMajorAuto", new BooleanValueUpdater());
        handlers.put("ValueAxisMinorAuto", new BooleanObjectSetter2());
        handlers.put("ValueAxisCrossAuto", new PlotVisibleUpdater());
        
        // VisibleUpdater is also used for TrendLineDisplayEquation below, again as a separate
        // instance.
        handlers.put("ValueAxisLogScale", new VisibleUpdater());	
        handlers.put("ValueAxisReverse", new ChartValueUpdater());
        handlers.put("ValueAxisCrossAtMax", new ShowValueUpdater());
        
        handlers.put("CatSerAxisCross", new ShortUpdater());        
        handlers.put("CatSerAxisLabelFrequency", new CategoryLabelFrequencyUpdater());
        handlers.put("CatSerAxisTickFrequency", new ShortPropertyApplier());
        handlers.put("CatSerAxisBetween", new FlagUpdater());
        handlers.put("CatSerAxisCrossAtMax", new CategoryAxisCrossAtMaxUpdater());
        handlers.put("CatSerAxisReverse", new CategoryAxisReverseUpdater());
        
        handlers.put("DateAxisMin", new DateAxisMinUpdater());
        handlers.put("DateAxisMax", new IntUpdater());
        handlers.put("DateAxisMajor", new IntegerUpdater());
        handlers.put("DateAxisUnitsOfMajor", new ShortFlagApplier());
        handlers.put("DateAxisMinor", new IntPropertyApplier());
        handlers.put("DateAxisUnitsOfMinor", new ShortSettingApplier2());
        handlers.put("DateAxisUnitsOfBase", new PrimitiveShortSetter());
        // DateAxisCrossHandler unboxes the value with intValue(), so it needs a non-null Integer;
        // a null value throws NullPointerException. It then passes the int to a SeriesAccessor
        // target.
        handlers.put("DateAxisCross", new DateAxisCrossHandler());
        
        handlers.put("DateAxisMinAuto", new DateAxisMinAutoUpdater());
        handlers.put("DateAxisMaxAuto", new DateAxisMaxAutoUpdater());
        handlers.put("DateAxisMajorAuto", new BooleanValueSetter2());
        handlers.put("DateAxisMinorAuto", new LegendAutoUpdater());
        handlers.put("DateAxisBaseAuto", new DisplayFlagApplier());
        // Expects a Boolean, unboxed with booleanValue() and passed to the date-axis cross-auto
        // setter of a SeriesAccessor.
        handlers.put("DateAxisCrossAuto", new DateAxisCrossAutoHandler());
        handlers.put("DateAxisDateAuto", new SeriesFlagUpdater());
        
        handlers.put("AxisNumberFormat", new RotationUpdater());
        
        handlers.put("MarkerForeColor", new FillForeColorIndexUpdater());
        handlers.put("MarkerForeColorIndex", new ShortValueUpdater());
        handlers.put("MarkerBackColor", new IntegerObjectCommand());
        handlers.put("MarkerBackColorIndex", new LinePatternUpdater());
        handlers.put("MarkerType", new ShortValueSetter2());
        handlers.put("MarkerSize", new FormatIntSetter());
        handlers.put("MarkerAuto", new BooleanObjectCommand());
        handlers.put("MarkerNotShowFore", new TextBooleanUpdater());
        handlers.put("MarkerNotShowBack", new BooleanPropertySetter());
        
        handlers.put("DataLabelShowSeriesName", new BooleanVisibilityCommand());
        handlers.put("DataLabelShowCategoryName", new AxisOptionEnabledUpdater());
        handlers.put("DataLabelShowValue", new AxisOptionValueUpdater());
        handlers.put("DataLabelShowPercent", new AxisOptionFlagUpdater());
        handlers.put("DataLabelShowBubbleSize", new AxisOptionAutoUpdater());
        handlers.put("DataLabelShowLegend", new BooleanLegendCommand());
        handlers.put("DataLabelShowLine", new BooleanPropertyCommand());
        handlers.put("DataLabelSeparator", new StringValueSetter());
        
        handlers.put("DataTableBorderHorizontal", new AxisToggleBooleanSetter());
        handlers.put("DataTableBorderVertical", new BooleanLegendUpdater());
        handlers.put("DataTableBorderOutline", new ElementBooleanUpdater());
        handlers.put("DataTableShowLegendKey", new BooleanFlagSetter());
        
        
        // This key takes an IndexFlagPair rather than a single boxed value: SeriesAxisHandler sets
        // the marked state of the point at the pair's index on an IndexedFlagAccessor.
        handlers.put("SeriesAxis", new SeriesAxisHandler());
        handlers.put("SeriesOrder", new ChartPointUpdater());
        handlers.put("SeriesOptionBarGap", new ShortObjectSetter());
        // Looked up only by this exact string. BarOverlapHandler casts the target to
        // AxisShortTarget and the value to Short.
        handlers.put("SereisOptionBarOverlap", new BarOverlapHandler());
        handlers.put("SeriesOptionDropLine", new AxisVisibilityBooleanSetter());
        handlers.put("SeriesOptionHighLowLine", new BooleanToggleSetter());
        handlers.put("SeriesOptionDropBar", new LabelBooleanUpdater());
        // Boolean value, applied through a ChartEnableable target's setRadarLabelVisible.
        handlers.put("SeriesOptionRadarLabel", new RadarLabelHandler());
        // Short value, applied through an AxisAccessor target's setPieStartAngle.
        handlers.put("SeriesOptionPieStartAngle", new PieStartAngleHandler());
        handlers.put("SeriesOptionPieHoleSize", new AxisShortValueUpdater());
        handlers.put("SeriesOptionBopCustom", new NullableFlagApplier());
        handlers.put("SeriesOptionBopSplitType", new ShortObjectSetter2());
        handlers.put("SeriesOptionBopSplitValue", new FloatPropertyCommand());
        handlers.put("SeriesOptionBopSplitPos", new NullableShortApplier());
        handlers.put("SeriesOptionBopSplitPercent", new NullableShortFlagApplier());
        handlers.put("SeriesOptionBopSecondSize", new AreaValueUpdater());
        handlers.put("SeriesOptionBopGap", new AreaFillUpdater());
        handlers.put("SeriesOptionBopSplitAuto", new NullableBooleanApplier());
        handlers.put("SeriesOption3DDepth", new TitleShortValueUpdater());
        handlers.put("SeriesOption3DGap", new TitleShortValueAltUpdater());
        handlers.put("SeriesOptionCommonSeriesLine", new BooleanObjectUpdater());
        handlers.put("SeriesOptionCommonVaryColor", new AxisFlagXUpdater());
        handlers.put("SeriesOptionBubbleSizeType", new LabelPositionUpdater());
        handlers.put("SeriesOptionBubbleSizeRatio", new ShortObjectCommand());
        handlers.put("SeriesOptionBubbleShowNegBubbles", new ShortBooleanCommand());
        handlers.put("SeriesFormatSmoothLine", new FlagValueUpdater());
        handlers.put("SeriesFormatBubble3D", new ChartFlagUpdater());
        handlers.put("SeriesFormatShadow", new ChartVisibleUpdater());
        handlers.put("SeriesOptionSurfaceFilled", new SeriesOptionSurfaceFilledHandler());
        
        // RotationUpdater is also registered for AxisNumberFormat above, so two unrelated-looking
        // keys route to the same updater class with separate instances.
        handlers.put("ThreeDimRotationAngle", new RotationUpdater());
        handlers.put("ThreeDimElevationAngle", new ShortSettingApplier());
        handlers.put("ThreeDimDistance" , new ShortValueApplier());
        handlers.put("ThreeDimHeight", new ShortValueApplier2());
        handlers.put("ThreeDimPerspective", new PrimitiveBooleanSetter());
        handlers.put("ThreeDimAutoScale", new PrimitiveBooleanApplier());
        
        handlers.put("ChartTypeStandard", new RangeApplier());
        handlers.put("ChartTypeCustomBuiltIn", new TitleTextApplier());
        handlers.put("ChartTypeCustomUserDefined", new NameTextApplier());
        
        handlers.put("ChartOptionsChartTitle", new StringPropertyCommand());
        handlers.put("ChartOptionsCategoryAxisTitle", new ValueLabelUpdater());
        handlers.put("ChartOptionsValueAxistitle", new TextUpdater());
        // SeriesAxisTitleHandler expects a String and sets it as the series axis title on a
        // ChartTypeOptions target.
        handlers.put("ChartOptionsSeriesAxisTitle", new SeriesAxisTitleHandler());
        handlers.put("ChartOptionsCategoryAxisTitle2", new NoteTextUpdater());
        handlers.put("ChartOptionsValueAxistitle2", new TitleUpdater());
        handlers.put("ChartOptionsVisibleCategoryAxis", new LineAutoUpdater());
        handlers.put("ChartOptionsVisibleValueAxis", new ShowHighLowUpdater());
        handlers.put("ChartOptionsVisibleSeriesAxis", new ShowDropLinesUpdater());
        handlers.put("ChartOptionsCategoryAxisAuto", new FillFlagApplier());
        handlers.put("ChartOptionsCategoryAxisDate", new PrimitiveFlagApplier());
        
        handlers.put("ChartOptionsVisibleCategoryAxis2", new ShowSeriesLinesUpdater());
        handlers.put("ChartOptionsVisibleValueAxis2", new BooleanPropertyApplier());        
        handlers.put("ChartOptionsCategoryAxisAuto2", new BooleanFlagApplier());
        handlers.put("ChartOptionsCategoryAxisDate2", new BooleanFlagSetter2());
        
        handlers.put("ChartOptionsGridlinesCategoryMajor", new ShowTrendLineUpdater());
        handlers.put("ChartOptionsGridlinesCategoryMinor", new ShowErrorBarsUpdater());
        handlers.put("ChartOptionsGridlinesValueMajor", new FontBooleanUpdater());
        handlers.put("ChartOptionsGridlinesValueMinor", new OptionsBooleanSetter());
        handlers.put("ChartOptionsGridlinesSeriesMajor", new BooleanFlagUpdater());
        handlers.put("ChartOptionsGridlinesSeriesMinor", new BooleanValueSetter());	
        
        // ChartLegendVisibleHandler calls booleanValue() on the value, so a null value throws
        // NullPointerException before the ChartTypeOptions target is touched.
        handlers.put("ChartOptionsLegendVisible", new ChartLegendVisibleHandler());
        handlers.put("ChartOptionsLegendDockedPos", new ByteValueSetter());
        handlers.put("ChartOptionsDataTableVisible", new BooleanFlagCommand());
        handlers.put("ChartOptionsDataTableVisibleLegendKey", new BooleanAxisCommand());
        handlers.put("ChartOptionsSurfaceChartShading", new ChartOptionsSurfaceChartShadingHandler());            
        
        handlers.put("TrendLineParentIndex", new BorderShortSetter());
        handlers.put("TrendLineBackcastNumber", new DoubleValueUpdater());
        handlers.put("TrendLineForecastNumber", new DoubleCommand());
        handlers.put("TrendLineDisplayEquation", new VisibleUpdater());
        handlers.put("TrendLineDisplayRSquared", new BorderAutoUpdater());
        handlers.put("TrendLineInterceptNumber", new DoubleValueSetter());
        handlers.put("TrendLineOrder", new ByteObjectSetter());
        handlers.put("TrendLinePeriod", new BorderByteUpdater());
        // Byte value, unboxed and passed to setRegressionType on a BorderTarget.
        handlers.put("TrendLineRegressionType", new TrendLineRegressionTypeHandler());
        // String value, passed to setText on the same BorderTarget interface.
        handlers.put("TrendLineText", new TrendLineTextHandler());
        
        handlers.put("ErrorBarType", new RangeValueCommand());
        handlers.put("ErrorBarTShaped", new AutoMinimumUpdater());
	}
	
    /**
     * Private, so the class is never instantiated; all access goes through the static members.
     */
    private ChartPropertyRegistry() {
	}
	
	/**
	 * Returns null for a path that was never registered, because HashMap.get does, so a caller
	 * must check the result before calling apply. The cast succeeds for every entry this class
	 * puts.
	 */
	public static PropertyUpdater getHandler(String path) {
		return (PropertyUpdater)handlers.get(path);
	}
	
	/**
	 * Synchronized on the class. put replaces any handler already stored under the same path,
	 * including the defaults from the static block. HashMap also accepts a null handler, after
	 * which getHandler returns null for that path.
	 */
	public static synchronized void registerHandler(String path, PropertyUpdater handler) {
		handlers.put(path, handler);
	}
}
