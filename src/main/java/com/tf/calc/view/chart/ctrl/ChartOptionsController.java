package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.base.format.FontFormat;
import com.tf.cvcalc.doc.chart.Axis;
import com.tf.cvcalc.doc.chart.AxisGroup;
import com.tf.cvcalc.doc.chart.Chart;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.ChartText;
import com.tf.cvcalc.doc.chart.rec.FontIndexRecord;
import com.tf.cvcalc.doc.chart.rec.SeriesTextRecord;
import com.tf.cvcalc.doc.chart.util.AxisGroupUtils;
import com.tf.cvcalc.doc.chart.util.ChartChangeTypes;
import com.tf.cvcalc.view.chart.ctrl.ChartViewController;
import com.tf.cvcalc.view.chart.util.ChartTextUtils;
import java.awt.Rectangle;

/**
 * The <code>ChartOptionsController</code> is a controller for the chart
 * options.
 */
class ChartOptionsController extends AbstractChartController implements
    ChartTarget, ChartTypeOptions {

  public ChartOptionsController(ChartComponent parent) {
    super(parent);
  }

  /**
   * Returns the controller of the chart view.
   * 
   * @return the view controller
   */
  private ChartViewController getChartController() {
    return getChartView().getViewController();
  }

  /**
   * Finds an axis of the axis group at the given position.
   *
   * @param index
   *          the index in the axis group list
   * @param paramID
   *          the axis type
   * @return the axis, or null if there is no axis group at that position
   */
  private Axis getSeriesFormat(int index, byte paramID) {
    Chart chart = getChartController().getChart();
    final int count = chart.getAxisGroups().size();

    // Accepts only positions below the list size. For example, with 2 groups, index 1 passes and
    // index 2 returns null; with no groups, -1 >= 0 fails and null comes back. A negative index is
    // not checked here.
    if (count - 1 >= index) {
      AxisGroup s = chart.getAxisGroup(index);
      return s.getAxis(paramID);
    }

    return null;
  }

  /**
   * Finds the axis group with the given index.
   *
   * @param seriesType
   *          The axis group index.
   * @return the axis group, or null if none matches
   */
  private AxisGroup findSeries(int seriesType) {
    Chart chart = getChartView().getChart();

    final int size = chart.getAxisGroups().size();
    for (int i = 0; i < size; i++) {
      AxisGroup s = chart.getAxisGroup(i);
      // Matches on the axis parent's index, not on list position, so findSeries(1) and
      // getSeriesFormat(1, ...) can reach different groups when the parent indices do not follow
      // list order. With duplicate indices the first group in list order wins.
      if (s.getAxisParent().getIndex() == seriesType) {
        return s;
      }
    }

    return null;
  }

  /**
   * Checks whether both axis groups are unset.
   * 
   * @return true if both axis groups are unset
   */
  @Override
  public boolean isShowPercent() {
    return isAxisUnset(0) && isAxisUnset(1);
  }

  /**
   * Checks a title of the series is empty.
   * 
   * @param seriesType
   *          The axis group index.
   * @return true if a empty otherwise false.
   */
  private boolean isSeriesEmpty(int seriesType) {
    return AxisGroupUtils.isEmpty(findSeries(seriesType));
  }

  /**
   * Checks a label of the series is visible.
   * 
   * @param seriesType
   *          The axis group index.
   * @return true if a visible otherwise false.
   */
  private boolean isLabelVisible(int seriesType) {
    boolean result = true;

    AxisGroup series = findSeries(seriesType);
    if (series != null) {
      // A present group is expected to hold at least one chart group.
      result = series.getChartGroup(0).isLabelVisible();
    } else {
      result = false;
    }

    return result;
  }

  /**
   * Returns whether the first chart group of the axis group shows data labels.
   * 
   * @param seriesType
   *          The axis group index.
   * @return true if it shows data labels.
   */
  private boolean isDataLabelVisible(int seriesType) {
    ChartGroup option = getFirstOption(seriesType);
    boolean result = option != null && option.isDataLabelVisible();
    return result;
  }

  /**
   * Returns whether the 3-D view of the first chart group scales automatically.
   * 
   * @param seriesType
   *          The axis group index.
   * @return true if it scales automatically.
   */
  private boolean isAutoSize(int seriesType) {
    ChartGroup option = getFirstOption(seriesType);
    boolean result = option != null && option.isAutoSize();
    return result;
  }

  /**
   * Returns whether the first chart group is stacked to 100 percent.
   * 
   * @param seriesType
   *          The axis group index.
   * @return true if it is stacked to 100 percent.
   */
  private boolean isPercent(int seriesType) {
    ChartGroup option = getFirstOption(seriesType);
    boolean result = option != null && option.isPercent();
    return result;
  }

  /**
   * Returns the first chart group of the axis group.
   * 
   * @param seriesType
   *          The axis group index.
   * @return The first chart group, or null if there is no such axis group.
   */
  private ChartGroup getFirstOption(int seriesType) {
    AxisGroup series = findSeries(seriesType);
    // Null when no group has this index. Callers then treat every flag as false.
    ChartGroup option = series != null ? series.getChartGroup(0) : null;
    return option;
  }

  /**
   * Checks flags that determine the status of the axis.
   * 
   * @param seriesType
   *          The axis group index.
   * @return true if the axis is unset otherwise false.
   */
  private boolean isAxisUnset(int seriesType) {
    boolean result = false;

    AxisGroup series = findSeries(seriesType);
    if (series != null) {
      // A present group counts as unset only when it is not empty and its first chart group has no
      // label, data label, percent or auto-size flag set. Each helper runs its own lookup, so
      // every call here scans the group list again.
      result = (!isSeriesEmpty(seriesType) && !isLabelVisible(seriesType)
          && !isDataLabelVisible(seriesType) && !isPercent(seriesType) && !isAutoSize(seriesType));
    } else {
      // A missing group counts as unset. A chart with no index-1 group can therefore still report
      // isShowPercent as true.
      result = true;
    }

    return result;
  }

  /**
   * Checks a series name is visible.
   * 
   * @return true if a series name is visible otherwise false.
   */
  @Override
  public boolean isShowSeriesName() {
    // False when there is no index-0 group or when its 3-D view scales automatically.
    return findSeries(0) != null && !isAutoSize(0);
  }

  /**
   * Checks axis option are visible.
   * 
   * @return boolean visible axis option or not
   */
  public boolean isAxisVisible() {
    AxisGroup series = findSeries(0);
    // Requires an axis group with index 0. Both axis types 0 and 1 must be present.
    return series.getAxis((byte) 0) != null && series.getAxis((byte) 1) != null;
  }

  public boolean isGridVisible() {
    AxisGroup series = findSeries(1);
    if (series != null) {
      // A missing index-1 group reads as not visible.
      return series.getAxis((byte) 0) != null && series.getAxis((byte) 1) != null;
    }
    return false;
  }

  public boolean isLegendVisible() {
    AxisGroup series = findSeries(0);
    // Requires an axis group with index 0.
    return series.getAxis((byte) 2) != null;
  }

  private String getSeriesText(int seriesType, byte textType) {
    AxisGroup series = findSeries(seriesType);
    // A missing group and a missing title both yield "", so callers cannot tell an absent title
    // from an empty one.
    if (series != null) {
      ChartText seriesText = series.getTitle(textType);
      if (seriesText != null) {
        return ChartTextUtils.getText(seriesText, getChartView());
      } else {
        return "";
      }
    }
    return "";
  }

  public String getCategoryLabel() {
    return getSeriesText(0, (byte) 0);
  }

  public String getSecondaryCategoryLabel() {
    return getSeriesText(1, (byte) 0);
  }

  public String getChartTitle() {
    com.tf.cvcalc.view.chart.ctrl.ChartTitleController t = getChartController().getTitleController();
    if (t != null) {
      return t.getText();
    }
    return "";
  }

  public String getSeriesLabel() {
    return getSeriesText(0, (byte) 2);
  }

  public String getValueLabel() {
    return getSeriesText(0, (byte) 1);
  }

  public String getSecondaryValueLabel() {
    return getSeriesText(1, (byte) 1);
  }

  public boolean isTitleVisible() {
    // Requires an axis group with index 0.
    return findSeries(0).isTitleVisible();
  }

  public boolean isDataLabelVisible() {
    return isDataLabelVisible(0);
  }

  public boolean isAutoSize() {
    return isAutoSize(0);
  }

  public boolean isSecondaryDataLabelVisible() {
    return isDataLabelVisible(1);
  }

  private boolean setSeriesText(int seriesType, byte textType, String newLabel, short format) {
    boolean result = false;

    AxisGroup series = findSeries(seriesType);
    if (series != null) {
      if (isSeriesTextChanged(series.getTitle(textType), newLabel)) {
        ChartText seriesText = series.getTitle(textType);
        // An empty or null label removes the title instead of storing an empty text.
        if (newLabel == null || newLabel.equals("")) {
          series.setTitle(textType, (ChartText) null);
        } else {

          // Only a newly created title gets a font. An existing title keeps its font and
          // formatting, and only its text record is replaced below.
          if (seriesText == null) {
            seriesText = createSeriesText(newLabel, format);
            // The created text may lack a font index record, and one must exist before the font
            // index can be set on it.
            if( seriesText.getFontIndexRecord() == null ) {
              seriesText.setFontIndexRecord( new FontIndexRecord() );
            }
            
            // Registers a 10pt Arial font in the chart view's font table and narrows the returned
            // int index to a short.
            short fontIdx = (short) getChartView().getFontTable().addFont(
                new FontFormat("Arial", 10f, (byte) 0, true, false, (byte) 0, false, (byte) 0));
            seriesText.getFontIndexRecord().setFontIndex(fontIdx);
            // The title is attached before its text record is set. The same object is then updated
            // below, so the attached title receives the label.
            series.setTitle(textType, seriesText);
          }
          SeriesTextRecord s = new SeriesTextRecord(newLabel);
          seriesText.setTextRecord(s);
        }

        // Returns true only when the text actually changed, so callers fire their change event
        // only in that case.
        result = true;
      } else {
        result = false;
      }
    } else {
      result = false;
    }

    return result;
  }

  /**
   * Checks whether the new label differs from the current text.
   *
   * @param seriesText
   *          The current text, may be null.
   * @param newLabel
   *          The new label, may be null.
   * @return true if the text changes.
   */
  private boolean isSeriesTextChanged(ChartText seriesText, String newLabel) {
    // Null is treated as the empty string, so passing null or "" where no title exists reports no
    // change.
    String label = newLabel == null ? "" : newLabel;
    if (seriesText == null) {
      return label != null && !label.equals("");
    }
    // When a title exists, this compares the resolved display text, not the raw record. A label
    // equal to what is shown counts as unchanged and fires no event.
    return !ChartTextUtils.getText(seriesText, getChartView()).equals(label);
  }

  private ChartText createSeriesText(String label, short format) {
    return com.tf.cvcalc.doc.chart.util.ChartUtils.createText(getChartView().getChart(), label, format,
        (short) 0, (short) 0);
  }

  /**
   * Sets the category axis title.
   * 
   * @param valueLabel
   *          The label of value.
   */
  @Override
  public void setCategoryAxisTitle(String valueLabel) {
    // The old title is captured before setSeriesText changes it, so the event can carry both
    // values.
    String oldNote = getCategoryLabel();
    String newNote = valueLabel;
    if (setSeriesText(0, (byte) 0, valueLabel, (short) 3)) {
      fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "ChartOptionsCategoryAxisTitle",
          oldNote, newNote, ChartChangeEvent.TYPE_RECALC));
    }
  }

  /**
   * Sets the secondary category axis title.
   * 
   * @param noteText
   *          The note on the text.
   */
  @Override
  public void setSecondaryCategoryAxisTitle(String noteText) {
    String oldNote = getSecondaryCategoryLabel();
    String newNote = noteText;
    if (setSeriesText(1, (byte) 0, noteText, (short) 3)) {
      fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "ChartOptionsCategoryAxisTitle2", oldNote,
          newNote, ChartChangeEvent.TYPE_RECALC));
    }
  }

  /**
   * Sets the chart title.
   *
   * @param categoryLabel
   *          The label of category.
   */
  @Override
  public void setChartTitle(String categoryLabel) {
    String oldNote = getChartTitle();
    String newNote = categoryLabel;
    Chart tableChart = getChartController().getChart();

    // The old value is read before the change so the event carries the previous title text.
    if (isSeriesTextChanged(getChartView().getChart().getTitle(), categoryLabel)) {
      if (categoryLabel == null || categoryLabel.equals("")) {
        tableChart.setTitle((ChartText) null);
      } else {
        ChartText categoryLabelText = tableChart.getTitle();

        if (categoryLabelText == null) {
          categoryLabelText = createSeriesText(categoryLabel, (short) 1);
          if( categoryLabelText.getFontIndexRecord() == null ) {
            categoryLabelText.setFontIndexRecord( new FontIndexRecord() );
          }
          
          // The chart title uses a 12pt Arial font, while axis titles get 10pt in setSeriesText.
          short fontIdx = (short) getChartView().getFontTable().addFont(
              new FontFormat("Arial", 12f, (byte) 0, true, false, (byte) 0, false, (byte) 0));
          categoryLabelText.getFontIndexRecord().setFontIndex(fontIdx);
          tableChart.setTitle(categoryLabelText);
        }
        SeriesTextRecord s = new SeriesTextRecord(categoryLabel);
        categoryLabelText.setTextRecord(s);
      }

      // Fired only when the title text changed. Unlike the axis titles, this is a LAYOUT change.
      fireChange(new ChartChangeEvent(ChartChangeTypes.LAYOUT, "ChartOptionsChartTitle",
          oldNote, newNote, ChartChangeEvent.TYPE_RECALC));
    }
  }

  /**
   * Sets the series axis title.
   * 
   * @param axisLabel
   *          The label of axis.
   */
  @Override
  public void setSeriesAxisTitle(String axisLabel) {
    String oldNote = getSeriesLabel();
    String newNote = axisLabel;
    if (setSeriesText(0, (byte) 2, axisLabel, (short) 7)) {
      fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "ChartOptionsSeriesAxisTitle", oldNote,
          newNote, ChartChangeEvent.TYPE_RECALC));
    }
  }

  /**
   * Sets the value axis title.
   * 
   * @param seriesLabel
   *          The series label.
   */
  @Override
  public void setValueAxisTitle(String seriesLabel) {
    String oldNote = getValueLabel();
    String newNote = seriesLabel;
    if (setSeriesText(0, (byte) 1, seriesLabel, (short) 2)) {
      fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "ChartOptionsValueAxistitle", oldNote,
          newNote, ChartChangeEvent.TYPE_RECALC));
    }
  }

  /**
   * Sets the secondary value axis title.
   * 
   * @param defaultLabel
   *          The default label.
   */
  @Override
  public void setSecondaryValueAxisTitle(String defaultLabel) {
    String oldNote = getSecondaryValueLabel();
    String newNote = defaultLabel;
    if (setSeriesText(1, (byte) 1, defaultLabel, (short) 2)) {
      fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "ChartOptionsValueAxistitle2",
          oldNote, newNote, ChartChangeEvent.TYPE_RECALC));
    }
  }

  /**
   * Returns whether the given axis of the axis group is visible.
   * 
   * @param seriesType
   *          The axis group index.
   * @param textType
   *          The axis type.
   * @return true if the axis is visible.
   */
  private boolean hasSeriesOption(int seriesType, byte textType) {
    boolean returnValue = false;
    Axis axis = getSeriesFormat(seriesType, textType);

    // The category axis (type 0) reads as hidden whenever group 0 shows data labels, in either
    // axis group. This mirrors the gridline rule in getAxisFlag.
    if (axis != null && !(isDataLabelVisible() && textType == 0)) {
      returnValue = axis.getAxisVisibility().isEnabled();
    }

    return returnValue;
  }

  /**
   * Determines if the flag automatic is set; otherwise false.
   * 
   * @param m
   *          The record that contains the axis flags.
   * @return The boolean.
   */
  private boolean isAutoRecord(com.tf.cvcalc.doc.chart.rec.AxisFlagsRecord m) {
    return (m != null && m.isAuto());
  }

  /**
   * Determines if the date flag is set.
   * 
   * @param m
   *          The record that contains the axis flags.
   * @return The boolean.
   */
  private boolean isDateRecord(com.tf.cvcalc.doc.chart.rec.AxisFlagsRecord m) {
    return (m != null && m.isDate());
  }

  /**
   * Returns automatic text / date /number.
   * 
   * @param seriesType
   *          The axis group index.
   * @return 0 for automatic, 2 for date, 1 otherwise.
   */
  private int getSeriesStyle(int seriesType) {
    Axis axis = getSeriesFormat(seriesType, (byte) 0);
    com.tf.cvcalc.doc.chart.rec.AxisFlagsRecord m = axis != null ? axis.getAxisFlags() : null;
    int result = 0;

    // Auto takes precedence over date. A missing axis or missing flags record also yields 0, the
    // same as auto.
    if (axis != null && m != null) {
      if (isAutoRecord(m)) {
        result = 0;
      } else if (isDateRecord(m) && axis.isTextAxis() == false) {
        result = 2;
      } else {
        result = 1;
      }
    } else {
      result = 0;
    }

    return result;
  }

  /**
   * Returns the boolean automatic.
   * 
   * @param seriesType
   *          The axis group index.
   * @return The boolean automatic
   */
  private boolean isSeriesVisible(int seriesType) {
    Axis axis = getSeriesFormat(seriesType, (byte) 0);
    com.tf.cvcalc.doc.chart.rec.AxisFlagsRecord m = axis != null ? axis.getAxisFlags() : null;
    boolean result = true;

    // A missing axis or flags record reads as automatic, the same as a set auto flag.
    if (axis != null && m != null) {
      if (isAutoRecord(m)) {
        result = true;
      } else {
        result = false;
      }
    } else {
      result = true;
    }

    return result;
  }

  /**
   * Returns true if the axis is a date axis; otherwise false.
   * 
   * @param seriesType
   *          The axis group index.
   * @return The boolean of the date setting.
   */
  private boolean isSeriesDate(int seriesType) {
    Axis axis = getSeriesFormat(seriesType, (byte) 0);
    com.tf.cvcalc.doc.chart.rec.AxisFlagsRecord m = axis != null ? axis.getAxisFlags() : null;
    boolean result = false;

    // isDateRecord returns false for null, and m is null whenever axis is null, so axis is always
    // non-null inside this branch.
    if (isDateRecord(m)) {
      if (axis.isTextAxis() == false) {
        result = true;
      }
    }

    return result;
  }

  /**
   * Returns whether the category axis is automatic.
   * 
   * @return The boolean whether the category axis is automatic.
   */
  public boolean isCategoryAxisAuto() {
    return isSeriesVisible(0);
  }

  /**
   * Returns a boolean showing up and down bars.
   * 
   * @return The boolean showing up and down bars.
   */
  public boolean isShowUpDown() {
    return isSeriesVisible(1);
  }

  /**
   * Returns a boolean showing leader lines.
   * 
   * @return The boolean showing leader lines.
   */
  public boolean isShowLeaderLines() {
    return isSeriesDate(0);
  }

  /**
   * Returns a boolean showing markers.
   * 
   * @return The boolean showing markers.
   */
  public boolean isShowMarkers() {
    return isSeriesDate(1);
  }

  /**
   * Returns a boolean showing the category axis.
   * 
   * @return The boolean showing the category axis.
   */
  public boolean isShowCategoryAxis() {
    return hasSeriesOption(0, (byte) 0);
  }

  /**
   * Returns a boolean showing series lines.
   * 
   * @return The boolean showing series lines.
   */
  public boolean isShowSeriesLines() {
    return hasSeriesOption(1, (byte) 0);
  }

  /**
   * Returns a boolean showing notebox.
   * 
   * @return The boolean showing notebox.
   */
  public boolean isShowNoteBox() {
    return hasSeriesOption(1, (byte) 1);
  }

  /**
   * Returns a boolean showing drop lines.
   * 
   * @return The boolean showing drop lines.
   */
  public boolean isShowDropLines() {
    return hasSeriesOption(0, (byte) 2);
  }

  /**
   * Returns a boolean showing hi low lines.
   * 
   * @return The boolean showing hi low lines.
   */
  public boolean isShowHighLow() {
    return hasSeriesOption(0, (byte) 1);
  }

  /**
   * Returns a boolean showing the category names.
   * 
   * @return The boolean showing the category names.
   */
  public boolean isShowCategoryName() {
    // Also true when the first chart group is stacked to 100 percent, even without visible labels.
    return isLabelVisible(0) || isPercent(0);
  }

  /**
   * Returns a boolean showing the value.
   * 
   * @return The boolean showing the value.
   */
  public boolean isShowValue() {
    return isLabelVisible(1) || isPercent(1);
  }

  /**
   * Sets the axis visible.
   * 
   * @param seriesType
   *            The axis group index.
   * @param textType
   *            The axis type.
   * @param isVisible
   *            Whether the axis is visible.
   */
  private void setAxisVisible(boolean isVisible, int seriesType, byte textType) {
    Axis axis = getSeriesFormat(seriesType, textType);

    if (axis != null) {
      if (isVisible) {
        axis.getAxisVisibility().setEnabled(true);

        // Showing an axis of group 1 also copies the axis flags from group 0's other axis onto
        // group 1's other axis. A type of 0 maps to 1, and any other type, including 2, maps to 0.
        if (seriesType == 1) {
          Axis opposite = getSeriesFormat(1, textType == 0 ? (byte) 1 : (byte) 0);
          Axis first = getSeriesFormat(0, textType == 0 ? (byte) 1 : (byte) 0);
          if (first != null) {
            ChartBuilder.copyAxisFlags(first, opposite);
          }
        }
      } else {
        axis.getAxisVisibility().setEnabled(false);
      }
    }
  }

  /**
   * Sets the visible axis if it is visible.
   * 
   * @param isShowChartAxis
   *          The boolean that classify
   */
  public void setShowCategoryAxis(boolean isShowChartAxis) {
    // The old state is read before the change. The event fires even when no axis was found and
    // nothing changed.
    Boolean oldVisible = new Boolean(isShowCategoryAxis());
    Boolean newVisible = new Boolean(isShowChartAxis);
    setAxisVisible(isShowChartAxis, 0, (byte) 0);
    fireChange(new ChartChangeEvent(null, "ChartOptionsVisibleCategoryAxis",
        oldVisible, newVisible, ChartChangeEvent.TYPE_LAYOUT));
  }

  /**
   * Sets the series line visible.
   * 
   * @param isShowChartAxis
   *          The boolean that classify
   */
  public void setShowSeriesLines(boolean isShowChartAxis) {
    Boolean oldVisible = new Boolean(isShowSeriesLines());
    Boolean newVisible = new Boolean(isShowChartAxis);
    setAxisVisible(isShowChartAxis, 1, (byte) 0);
    fireChange(new ChartChangeEvent(null, "ChartOptionsVisibleCategoryAxis2",
        oldVisible, newVisible, ChartChangeEvent.TYPE_LAYOUT));
  }

  /**
   * Sets the notebox visible.
   * 
   * @param isShowChartAxis
   *          The boolean that classify
   */
  public void setShowNoteBox(boolean isShowChartAxis) {
    Boolean oldVisible = new Boolean(isShowNoteBox());
    Boolean newVisible = new Boolean(isShowChartAxis);
    setAxisVisible(isShowChartAxis, 1, (byte) 1);
    fireChange(new ChartChangeEvent(null, "ChartOptionsVisibleValueAxis2",
        oldVisible, newVisible, ChartChangeEvent.TYPE_LAYOUT));
  }

  /**
   * Sets the series drop line visible.
   * 
   * @param isShowChartAxis
   *          The boolean that classify
   */
  public void setShowDropLines(boolean isShowChartAxis) {
    Boolean oldVisible = new Boolean(isShowDropLines());
    Boolean newVisible = new Boolean(isShowChartAxis);
    setAxisVisible(isShowChartAxis, 0, (byte) 2);
    fireChange(new ChartChangeEvent(null, "ChartOptionsVisibleSeriesAxis",
        oldVisible, newVisible, ChartChangeEvent.TYPE_LAYOUT));
  }

  /**
   * Sets the hi low line visible.
   * 
   * @param isShowChartAxis
   *          The boolean that classify
   */
  public void setShowHighLow(boolean isShowChartAxis) {
    Boolean oldVisible = new Boolean(isShowHighLow());
    Boolean newVisible = new Boolean(isShowChartAxis);
    setAxisVisible(isShowChartAxis, 0, (byte) 1);
    fireChange(new ChartChangeEvent(null, "ChartOptionsVisibleValueAxis",
        oldVisible, newVisible, ChartChangeEvent.TYPE_LAYOUT));
  }

  /**
   * Sets the auto visible.
   * 
   * @param isAutoChartAxis
   *          The boolean that classify auto
   * @param seriesType
   *          The axis group index.
   */
  private void setAxisAuto(boolean isAutoChartAxis, int seriesType) {
    setAxisFlags(isAutoChartAxis, false, seriesType);
  }

  /**
   * Sets the date visible.
   * 
   * @param isDateChartAxis
   *          The boolean that classify date
   * @param seriesType
   *          The axis group index.
   */
  private void setAxisDate(boolean isDateChartAxis, int seriesType) {
    setAxisFlags(false, isDateChartAxis, seriesType);
  }

  /**
   * Set axis date/auto flags.
   * 
   * @param isAuto
   * @param isDate
   * @param seriesType
   */
  private void setAxisFlags(boolean isAuto, boolean isDate, int seriesType) {

    Axis valueAxisFormat = getSeriesFormat(seriesType, (byte) 0);

    if (valueAxisFormat != null) {
      // Both flags are always written together, so setAxisAuto clears the date flag and
      // setAxisDate clears the auto flag. Only axis type 0 is affected, and a flags record is
      // created on first use.
      com.tf.cvcalc.doc.chart.rec.AxisFlagsRecord axisFlags = valueAxisFormat.getAxisFlags();
      if (axisFlags == null) {
        axisFlags = new com.tf.cvcalc.doc.chart.rec.AxisFlagsRecord();
        valueAxisFormat.setAxisFlags(axisFlags);
      }
      axisFlags.setAuto(isAuto);
      axisFlags.setDate(isDate);
    }
  }

  /**
   * Sets the category axis auto flag.
   * 
   * @param isAutoChartAxis
   *          The boolean whether the category axis is automatic.
   */
  public void setCategoryAxisAuto(boolean isAutoChartAxis) {
    Boolean oldVisible = new Boolean(isCategoryAxisAuto());
    Boolean newVisible = new Boolean(isAutoChartAxis);
    setAxisAuto(isAutoChartAxis, 0);
    fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "ChartOptionsCategoryAxisAuto",
        oldVisible, newVisible, ChartChangeEvent.TYPE_RECALC));
  }

  /**
   * Sets the leader line to be visible.
   * 
   * @param isDateChartAxis
   *          The boolean whether leader line is visible.
   */
  public void setShowLeaderLines(boolean isDateChartAxis) {
    Boolean oldVisible = new Boolean(isShowLeaderLines());
    Boolean newVisible = new Boolean(isDateChartAxis);
    setAxisDate(isDateChartAxis, 0);
    fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "ChartOptionsCategoryAxisDate",
        oldVisible, newVisible, ChartChangeEvent.TYPE_RECALC));
  }

  /**
   * Sets the updown bar to be visible.
   * 
   * @param isAutoChartAxis
   *          The boolean whether updown bar is visible.
   */
  public void setShowUpDown(boolean isAutoChartAxis) {
    Boolean oldVisible = new Boolean(isShowUpDown());
    Boolean newVisible = new Boolean(isAutoChartAxis);
    setAxisAuto(isAutoChartAxis, 1);
    fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "ChartOptionsCategoryAxisAuto2",
        oldVisible, newVisible, ChartChangeEvent.TYPE_RECALC));
  }

  /**
   * Sets the markers to be visible.
   * 
   * @param isDateChartAxis
   *          The boolean whether markers is visible.
   */
  public void setShowMarkers(boolean isDateChartAxis) {
    Boolean oldVisible = new Boolean(isShowMarkers());
    Boolean newVisible = new Boolean(isDateChartAxis);
    setAxisDate(isDateChartAxis, 1);
    fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "ChartOptionsCategoryAxisDate2",
        oldVisible, newVisible, ChartChangeEvent.TYPE_RECALC));
  }

  /**
   * Returns a boolean showing that gridline exits or not.
   * 
   * @param seriesType
   *          The axis type.
   * @param isMajor
   *          The boolean whether gridline is major or not.
   * @return The boolean showing gridline.
   */
  private boolean getAxisFlag(byte seriesType, boolean isMajor) {
    // Gridlines are read and written on the axis group at list position 0 only.
    Axis axisFormat = getSeriesFormat(0, seriesType);

    if (axisFormat != null) {
      // Category gridlines (type 0) read as off while group 0 shows data labels, even if the
      // gridline record is enabled.
      if (isDataLabelVisible() && seriesType == 0) {
        return false;
      }

      return (isMajor ? axisFormat.getMajorGridlines() : axisFormat.getMinorGridlines()).isEnabled();
    }

    return false;
  }

  /**
   * Returns a boolean showing category axis major gridlines.
   * 
   * @return The boolean showing category axis major gridlines.
   */
  public boolean isShowCategoryMajorGridlines() {
    return getAxisFlag((byte) 0, true);
  }

  /**
   * Returns a boolean showing category axis minor gridlines.
   * 
   * @return The boolean showing category axis minor gridlines.
   */
  public boolean isShowCategoryMinorGridlines() {
    return getAxisFlag((byte) 0, false);
  }

  /**
   * Returns a boolean showing series axis major gridlines.
   * 
   * @return The boolean showing series axis major gridlines.
   */
  public boolean isShowSeriesMajorGridlines() {
    return getAxisFlag((byte) 2, true);
  }

  /**
   * Returns a boolean showing series axis minor gridlines.
   * 
   * @return The boolean showing series axis minor gridlines.
   */
  public boolean isShowSeriesMinorGridlines() {
    return getAxisFlag((byte) 2, false);
  }

  /**
   * Returns a boolean showing value axis major gridlines.
   * 
   * @return The boolean showing value axis major gridlines.
   */
  public boolean isShowValueMajorGridlines() {
    return getAxisFlag((byte) 1, true);
  }

  /**
   * Returns a boolean showing value axis minor gridlines.
   * 
   * @return The boolean showing value axis minor gridlines.
   */
  public boolean isShowValueMinorGridlines() {
    return getAxisFlag((byte) 1, false);
  }

  /**
   * Sets the gridline visible.
   * 
   * @param isTrendChartAxis
   *          The boolean that classify
   * @param seriesType
   *          The axis type.
   * @param isMajor
   *          The boolean whether gridline is major or not.
   */
  private void setGridFlag(boolean isTrendChartAxis, byte seriesType,
      boolean isMajor) {
    Axis axisFormat = getSeriesFormat(0, seriesType);

    // No data-label check is done here, so after enabling category gridlines the getter can still
    // return false.
    if (axisFormat != null) {
      (isMajor ? axisFormat.getMajorGridlines() : axisFormat.getMinorGridlines())
          .setEnabled(isTrendChartAxis);
    }
  }

  /**
   * Sets the category axis major gridlines to be visible.
   * 
   * @param isTrendChartAxis
   *          The boolean whether category axis major gridlines are visible.
   */
  public void setShowCategoryMajorGridlines(boolean isTrendChartAxis) {
    Boolean oldVisible = new Boolean(isShowCategoryMajorGridlines());
    Boolean newVisible = new Boolean(isTrendChartAxis);
    setGridFlag(isTrendChartAxis, (byte) 0, true);
    fireChange(new ChartChangeEvent(null, "ChartOptionsGridlinesCategoryMajor",
        oldVisible, newVisible, ChartChangeEvent.TYPE_LAYOUT));
  }

  /**
   * Sets the category axis minor gridlines visible.
   * 
   * @param isTrendChartAxis
   *          The boolean whether category axis minor gridlines are visible.
   */
  public void setShowCategoryMinorGridlines(boolean isTrendChartAxis) {
    Boolean oldVisible = new Boolean(isShowCategoryMinorGridlines());
    Boolean newVisible = new Boolean(isTrendChartAxis);
    setGridFlag(isTrendChartAxis, (byte) 0, false);
    fireChange(new ChartChangeEvent(null, "ChartOptionsGridlinesCategoryMinor",
        oldVisible, newVisible, ChartChangeEvent.TYPE_LAYOUT));
  }

  /**
   * Sets the series axis major gridlines to be visible.
   * 
   * @param isTrendChartAxis
   *          The boolean whether series axis major gridlines are visible.
   */
  public void setShowSeriesMajorGridlines(boolean isTrendChartAxis) {
    Boolean oldVisible = new Boolean(isShowSeriesMajorGridlines());
    Boolean newVisible = new Boolean(isTrendChartAxis);
    setGridFlag(isTrendChartAxis, (byte) 2, true);
    fireChange(new ChartChangeEvent(null, "ChartOptionsGridlinesSeriesMajor",
        oldVisible, newVisible, ChartChangeEvent.TYPE_LAYOUT));
  }

  /**
   * Sets the series axis minor gridlines to be visible.
   * 
   * @param isTrendChartAxis
   *          The boolean whether series axis minor gridlines are visible.
   */
  public void setShowSeriesMinorGridlines(boolean isTrendChartAxis) {
    Boolean oldVisible = new Boolean(isShowSeriesMinorGridlines());
    Boolean newVisible = new Boolean(isTrendChartAxis);
    setGridFlag(isTrendChartAxis, (byte) 2, false);
    fireChange(new ChartChangeEvent(null, "ChartOptionsGridlinesSeriesMinor",
        oldVisible, newVisible, ChartChangeEvent.TYPE_LAYOUT));
  }

  /**
   * Sets the value axis major gridlines to be visible.
   * 
   * @param isTrendChartAxis
   *          The boolean whether value axis major gridlines are visible.
   */
  public void setShowValueMajorGridlines(boolean isTrendChartAxis) {
    Boolean oldVisible = new Boolean(isShowValueMajorGridlines());
    Boolean newVisible = new Boolean(isTrendChartAxis);
    setGridFlag(isTrendChartAxis, (byte) 1, true);
    fireChange(new ChartChangeEvent(null, "ChartOptionsGridlinesValueMajor",
        oldVisible, newVisible, ChartChangeEvent.TYPE_LAYOUT));
  }

  /**
   * Sets the value axis minor gridlines to be visible.
   * 
   * @param isTrendChartAxis
   *          The boolean whether value axis minor gridlines are visible.
   */
  public void setShowValueMinorGridlines(boolean isTrendChartAxis) {
    Boolean oldVisible = new Boolean(isShowValueMinorGridlines());
    Boolean newVisible = new Boolean(isTrendChartAxis);
    setGridFlag(isTrendChartAxis, (byte) 1, false);
    fireChange(new ChartChangeEvent(null, "ChartOptionsGridlinesValueMinor",
        oldVisible, newVisible, ChartChangeEvent.TYPE_LAYOUT));
  }

  private com.tf.cvcalc.doc.chart.Legend getLegend() {
    // The legend lives on the first chart group of the axis group with index 0. That group must
    // exist.
    return findSeries(0).getChartGroup(0).getLegend();
  }

  public boolean isShowLegend() {
    com.tf.cvcalc.doc.chart.Legend shtlegend = getLegend();
    return shtlegend != null;
  }

  public void setShowLegend(boolean isShow) {
    Boolean oldVisible = new Boolean(isShowLegend());
    Boolean newVisible = new Boolean(isShow);

    AxisGroup series = findSeries(0);
    ChartGroup option = series.getChartGroup(0);
    if (isShow) {
      // Each show creates a fresh legend and replaces any existing one. Earlier docked position,
      // bounds, spacing and orientation are lost.
      com.tf.cvcalc.doc.chart.Legend shtlegend = com.tf.cvcalc.doc.chart.util.ChartUtils.createLegend(
          getChartView().getChart(), (byte) 0x3, false);
      option.setLegend(shtlegend);
    } else {
      option.setLegend((com.tf.cvcalc.doc.chart.Legend) null);
    }
    fireChange(new ChartChangeEvent(ChartChangeTypes.LAYOUT, "ChartOptionsLegendVisible",
        oldVisible, newVisible, ChartChangeEvent.TYPE_RECALC));
  }

  public byte getDockedPosition() {
    com.tf.cvcalc.doc.chart.Legend leg = getLegend();
    if (leg != null) {
      return leg.getLegendRecord().getDockedPosition();
    }
    // With no legend, this reports 0x03, the same constant passed to createLegend in
    // setShowLegend.
    return 0x03;
  }

  public void setDockedPosition(byte minimum) {
    com.tf.cvcalc.doc.chart.Legend leg = getLegend();
    // With no legend, no change is made and no event fires. The same holds for the other legend
    // setters below.
    if (leg == null) {
      return;
    }

    Byte oldPos = new Byte(getDockedPosition());
    Byte newPos = new Byte(minimum);

    leg.getLegendRecord().setDockedPosition( minimum );
    fireChange(new ChartChangeEvent(null, "ChartOptionsLegendDockedPos",
        oldPos, newPos, ChartChangeEvent.TYPE_LAYOUT));
  }

  /**
   * The bounds of a legend are not read back.
   *
   * @return always null.
   */
  public Rectangle getBounds() {
    return null;
  }

  /**
   * The spacing of a legend is not read back.
   *
   * @return always 0.
   */
  public byte getMaximum() {
    return 0;
  }

  /**
   * Returns whether the legend is placed automatically.
   *
   * @return The auto state, false if there is no legend.
   */
  public boolean isAutoScale() {
    com.tf.cvcalc.doc.chart.Legend leg = getLegend();
    if (leg == null) {
      return false;
    }
    return leg.getLegendRecord().isAutoPosition();
  }

  /**
   * Returns whether the legend is vertical.
   *
   * @return The vertical state, false if there is no legend.
   */
  public boolean isVertical() {
    com.tf.cvcalc.doc.chart.Legend leg = getLegend();
    if (leg == null) {
      return false;
    }
    return leg.getLegendRecord().isVertical();
  }

  public void setAutoScale(boolean autoScale) {
    com.tf.cvcalc.doc.chart.Legend leg = getLegend();
    if (leg == null) {
      return;
    }

    Boolean oldAuto = new Boolean(leg.getLegendRecord().isAutoPosition());
    Boolean newAuto = new Boolean(autoScale);

    leg.getLegendRecord().setAutoPosition( autoScale );
    fireChange(new ChartChangeEvent(null, "LegendAuto", oldAuto, newAuto,
        ChartChangeEvent.TYPE_LAYOUT));
  }

  public void setBounds(Rectangle bounds) {
    com.tf.cvcalc.doc.chart.Legend leg = getLegend();
    if (leg == null) {
      return;
    }

    // getBounds always returns null, so the event's old value is always null. bounds must be
    // non-null once a legend exists.
    Rectangle oldBounds = getBounds();
    Rectangle newBounds = bounds;
    leg.getLegendRecord().setX( bounds.x );
    leg.getLegendRecord().setY( bounds.y );
    leg.getLegendRecord().setWidth( bounds.width );
    leg.getLegendRecord().setHeight( bounds.height );

    fireChange(new ChartChangeEvent(null, "LegendBounds", oldBounds,
        newBounds, ChartChangeEvent.TYPE_LAYOUT));
  }

  /**
   * Sets the spacing of a legend.
   *
   * @param maximum
   *          The spacing.
   */
  public void setMaximum(byte maximum) {
    com.tf.cvcalc.doc.chart.Legend leg = getLegend();
    if (leg == null) {
      return;
    }

    // getMaximum always returns 0, so the event's old value is always 0 whatever the previous
    // spacing was.
    Byte oldPadding = new Byte(getMaximum());
    Byte newPadding = new Byte(maximum);

    leg.getLegendRecord().setSpacing( maximum );
    fireChange(new ChartChangeEvent(null, "LegendSpacing", oldPadding,
        newPadding, ChartChangeEvent.TYPE_LAYOUT));

  }

  public void setVertical(boolean vertical) {
    com.tf.cvcalc.doc.chart.Legend leg = getLegend();
    if (leg == null) {
      return;
    }

    Boolean oldLabel = new Boolean(isVertical());
    Boolean newLabel = new Boolean(vertical);
    leg.getLegendRecord().setVertical( vertical );
    fireChange(new ChartChangeEvent(null, "LegendVertical", oldLabel,
        newLabel, ChartChangeEvent.TYPE_LAYOUT));
  }

  public boolean isShowDataTable() {
    com.tf.cvcalc.doc.chart.DataTable tabTable = ((Chart) getChartController()
        .getChart()).getDataTable();
    return tabTable != null;
  }

  public void setShowDataTable(boolean isAxisTitleFromTable) {
    Boolean oldVisible = new Boolean(isShowDataTable());
    Boolean newVisible = new Boolean(isAxisTitleFromTable);
    Chart chart = getChartController()
        .getChart();
    com.tf.cvcalc.doc.chart.DataTable table = chart.getDataTable();
    if (isAxisTitleFromTable) {
      // An existing data table is kept as is. A new one is created only when none is present.
      if (table == null) {
        chart
            .setDataTable(com.tf.cvcalc.doc.chart.util.ChartUtils.createDataTable(getChartView()
                .getChart()));
      }
    } else {
      chart.setDataTable((com.tf.cvcalc.doc.chart.DataTable) null);
    }

    fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "ChartOptionsDataTableVisible",
        oldVisible, newVisible, ChartChangeEvent.TYPE_RECALC));
  }

  public boolean isShowDataTableLegendKey() {
    com.tf.cvcalc.doc.chart.DataTable tabTable = ((Chart) getChartController()
        .getChart()).getDataTable();
    // With no data table, the legend key reads as shown.
    if (tabTable == null)
      return true;

    return tabTable != null && tabTable.getDataTableRecord().isShowLegendKey();
  }

  public void setShowDataTableLegendKey(boolean isLegendKeyFromTable) {
    Boolean oldVisible = new Boolean(isShowDataTableLegendKey());
    Boolean newVisible = new Boolean(isLegendKeyFromTable);

    com.tf.cvcalc.doc.chart.DataTable table = ((Chart) getChartController()
        .getChart()).getDataTable();
    // The flag is stored and the event fires only when a data table exists.
    if (table != null) {
      table.getDataTableRecord().setShowLegendKey(isLegendKeyFromTable);

      fireChange(new ChartChangeEvent(ChartChangeTypes.DATA_TABLE,
          "ChartOptionsDataTableVisibleLegendKey", oldVisible, newVisible,
          ChartChangeEvent.TYPE_RECALC));
    }
  }

  public boolean isBubbleType() {
    // Requires an axis group with index 0.
    return findSeries(0).getChartKind() == (short) 0xb;
  }

  @Override
  public boolean isDoughnutType() {
    AxisGroup series = findSeries(0);
    // True for any of these three chart kind codes of the index-0 group.
    if (series.getChartKind() == (short) 0x4 || series.getChartKind() == (short) 0xf
        || series.getChartKind() == (short) 0x8) {
      return true;
    } else {
      return false;
    }

  }

  @Override
  public boolean isDataLabelValue() {
    return com.tf.cvcalc.doc.chart.util.ChartUtils.hasDataLabelValue(getChartView().getChart());
  }

  @Override
  public boolean isDataLabelCategoryName() {
    return com.tf.cvcalc.doc.chart.util.ChartUtils.hasDataLabelCategoryName(getChartView().getChart());
  }

  @Override
  public boolean isDataLabelPercent() {
    return com.tf.cvcalc.doc.chart.util.ChartUtils.hasDataLabelPercent(getChartView().getChart());
  }

  @Override
  public boolean isDataLabelLine() {
    return com.tf.cvcalc.doc.chart.util.ChartUtils.hasDataLabelLine(getChartView().getChart());
  }

  @Override
  public boolean isDataLabelBubbleSize() {
    return com.tf.cvcalc.doc.chart.util.ChartUtils.hasDataLabelBubbleSize(getChartView().getChart());
  }

  protected com.tf.cvcalc.doc.chart.ChartGroup getSeriesOptionFirst() {
    // Requires an index-0 axis group with at least one chart group.
    return findSeries(0).getChartGroup(0);
  }

  @Override
  public boolean isDataLabelSeriesName() {
    return com.tf.cvcalc.doc.chart.util.ChartUtils.hasDataLabelSeriesName(getChartView().getChart());
  }

  @Override
  public void setDataLabelShowBubbleSize(boolean value) {
    Boolean oldValue = new Boolean(isDataLabelBubbleSize());
    Boolean newValue = new Boolean(value);

    com.tf.cvcalc.doc.chart.util.ChartUtils.setDataLabelBubbleSize(getChartView().getChart(), value);

    fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "DataLabelShowBubbleSize", oldValue,
        newValue, ChartChangeEvent.TYPE_RECALC));
  }

  @Override
  public void setDataLabelShowCategoryName(boolean value) {
    Boolean newValue = new Boolean(value);
    // newValue comes from the parameter, so reading the old value second still captures the state
    // before the change.
    Boolean oldValue = new Boolean(isDataLabelCategoryName());

    com.tf.cvcalc.doc.chart.util.ChartUtils.setDataLabelCategoryName(getChartView().getChart(), value);

    fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "DataLabelShowCategoryName",
        oldValue, newValue, ChartChangeEvent.TYPE_RECALC));
  }

  @Override
  public void setDataLabelShowPercent(boolean value) {
    Boolean oldValue = new Boolean(isDataLabelPercent());
    Boolean newValue = new Boolean(value);

    com.tf.cvcalc.doc.chart.util.ChartUtils.setDataLabelPercent(getChartView().getChart(), value);

    fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "DataLabelShowPercent", oldValue,
        newValue, ChartChangeEvent.TYPE_RECALC));
  }

  @Override
  public void setDataLabelShowLine(boolean value) {
    Boolean oldValue = new Boolean(isDataLabelLine());
    Boolean newValue = new Boolean(value);

    com.tf.cvcalc.doc.chart.util.ChartUtils.setDataLabelLine(getChartView().getChart(), value);

    fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "DataLabelShowLine", oldValue,
        newValue, ChartChangeEvent.TYPE_RECALC));
  }

  @Override
  public void setDataLabelShowValue(boolean value) {
    Boolean oldValue = new Boolean(isDataLabelValue());
    Boolean newValue = new Boolean(value);

    com.tf.cvcalc.doc.chart.util.ChartUtils.setDataLabelValue(getChartView().getChart(), value);

    fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "DataLabelShowValue", oldValue,
        newValue, ChartChangeEvent.TYPE_RECALC));
  }

  @Override
  public void setDataLabelShowLegend(boolean value) {
    Boolean oldValue = new Boolean(isDataLabelLegend());
    Boolean newValue = new Boolean(value);

    com.tf.cvcalc.doc.chart.util.ChartUtils.setDataLabelLegend(getChartView().getChart(), value);

    fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "DataLabelShowLegend", oldValue,
        newValue, ChartChangeEvent.TYPE_RECALC));
  }

  @Override
  public String getAxisOptionName() {
    // The option name is the chart's data label separator.
    return com.tf.cvcalc.doc.chart.util.ChartUtils.getDataLabelSeparator(getChartView().getChart());
  }

  @Override
  public void setAxisOptionName(String axisOptionName) {
    String oldValue = getAxisOptionName();
    String newValue = axisOptionName;

    com.tf.cvcalc.doc.chart.util.ChartUtils.setDataLabelSeparator(getChartView().getChart(), axisOptionName);

    fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "DataLabelSeparator", oldValue,
        newValue, ChartChangeEvent.TYPE_RECALC));
  }

  @Override
  public boolean isDataLabelLegend() {
    return com.tf.cvcalc.doc.chart.util.ChartUtils.hasDataLabelLegend(getChartView().getChart());
  }

  @Override
  public void setDataLabelShowSeriesName(boolean value) {
    Boolean oldValue = new Boolean(isDataLabelSeriesName());
    Boolean newValue = new Boolean(value);

    com.tf.cvcalc.doc.chart.util.ChartUtils.setDataLabelSeriesName(getChartView().getChart(), value);

    fireChange(new ChartChangeEvent(ChartChangeTypes.CONTENT, "DataLabelShowSeriesName", oldValue,
        newValue, ChartChangeEvent.TYPE_RECALC));
  }
}
