/*
 * Controls the selected chart series: it reformats the series or its points, reorders series in
 * the chart document, moves a series between format groups 0 and 1, and reports stacking, names
 * and counts. The selection lives in the inherited ChartType, whose series index picks the series
 * view and entry that most methods act on. Error-bar queries and settings are forwarded to an
 * ErrorBarController built on the same chart view. That controller is given the same listeners,
 * and its ChartType is updated when the selected series is moved. Reordering a series or changing
 * its axis is reported to listeners as a ChartChangeEvent of type TYPE_RECALC.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartFormat;
import com.tf.cvcalc.doc.chart.ChartFormatGroup;
import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.DataFormat;
import com.tf.cvcalc.doc.chart.SeriesEntry;
import com.tf.cvcalc.doc.chart.SeriesLabel;
import com.tf.cvcalc.doc.chart.SeriesText;
import com.tf.cvcalc.doc.chart.rec.DataLabelFlags;
import com.tf.cvcalc.doc.chart.util.ChartDocUtils;
import com.tf.cvcalc.doc.chart.util.ChartType;
import com.tf.cvcalc.doc.chart.util.ChartTypeUtils;
import com.tf.cvcalc.view.chart.ctrl.AxisGroupView;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupView;
import com.tf.cvcalc.view.chart.ctrl.ControllerModel;
import com.tf.cvcalc.view.chart.ctrl.PlotAreaView;
import com.tf.cvcalc.view.chart.ctrl.SeriesView;
import java.util.ArrayList;

/**
 * This class defines a controller for series.
 */
class SeriesChartController extends SeriesOptionController
  implements AxisScale, SeriesNames, IndexedFlagAccessor {

  /** 对Error bar进行delegate. */
  private ErrorBarController delegate;
  /**
   * Sequence number carried by each series-order event; it is read and then incremented, so
   * successive reorders carry 0, 1, 2 and so on.
   */
  private int orderCounter = 0;

  public SeriesChartController(ChartComponent chartView) {
    super(chartView);
    // The error-bar delegate is built on the same chart view, so both controllers act on one
    // chart.
    delegate = new ErrorBarController(chartView);
  }

  /**
   * The chart renderer must be a ControllerModel, or this cast throws ClassCastException.
   */
  private ControllerModel getControllerModel() {
    return (ControllerModel) getChartRenderer();
  }

  @Override
  protected SeriesView getChartController() {
    // Passes -1 as the point index, the same form applyToSeries uses when it formats the whole
    // series at once.
    int seriesIndex = getChartType().getSeriesIndex();
    return getControllerModel().getSeriesView(seriesIndex, -1);
  }

  @Override
  protected ChartGroupView findSeries() {
    return (ChartGroupView) getControllerModel().getGroupView();
  }

  @Override
  protected void onLineChanging() {
    ChartGroupView series = findSeries();
    SeriesEntry seriesItem = series.getSeries(getChartType().getSeriesIndex());
    ChartSeries seriesRecord = seriesItem.getRecord();
    DataFormat pointFormats = seriesRecord.getDataFormat();
    
    // Label flags are added only when the series already has data labels, and they copy the
    // current bubble-size, category, percent and value settings into the point format.
    if (ChartTypeUtils.hasDataLabels(getChartDocument(), seriesItem.getIndex(), -1)) {
      DataLabelFlags flags = new DataLabelFlags();
      flags.setShowBubbleSize(isDataLabelBubbleSize());
      flags.setShowCategoryName(isDataLabelCategoryName());
      flags.setShowPercent(isDataLabelPercent());
      flags.setShowValue(isDataLabelValue());
      pointFormats.addLabelFlags(flags);
    }
    
    seriesRecord.invalidate();
    applyToSeries(series, pointFormats);
  }

  private void applyToSeries(ChartGroupView series, DataFormat pointFormat) {
    ControllerModel model = getControllerModel();
    ChartType chartType = getChartType();

    int count = series.getPointCount();
    // A formatted or uniform series takes the format once, on its series view. Otherwise each
    // point from 0 to the group's point count minus one gets it, so a series with 5 points calls
    // applyFormat on the views of points 0 to 4.
    boolean seriesSettable = series.isSeriesFormatted() || series.isUniformSeries();
    if (seriesSettable) {
      // apply only series
      model.getSeriesView(chartType.getSeriesIndex(), -1).applyFormat(pointFormat);
    } else {
      // apply to all values of a series
      for (int pointIndex = 0; pointIndex < count; pointIndex++) {
        SeriesView[] views = model.getPointViews(chartType.getSeriesIndex(), pointIndex);
        // A null view array is skipped, so a point without views is left alone.
        for (int j = 0; views != null && j < views.length; j++) {
          views[j].applyFormat(pointFormat);
        }
      }
    }
  }

  @Override
  protected DataFormat getPointFormat() {
    // Point formatting returns the series format rather than a per-point format.
    return getSeriesFormat();
  }

  public boolean isErrorBarVisible() {
    return delegate.isErrorBarVisible();
  }

  public boolean isErrorBarAvailable() {
    return delegate.isErrorBarAvailable();
  }

  public double getDefaultBarValue() {
    return delegate.getDefaultBarValue();
  }

  public byte getBarStyle(boolean isY) {
    return delegate.getBarStyle(isY);
  }

  public double getBarValue(boolean isY) {
    return delegate.getBarValue(isY);
  }

  public byte getBarType(boolean isY) {
    return delegate.getBarType(isY);
  }

  public boolean isBarFlagSet() {
    return delegate.isBarFlagSet();
  }

  public void setTShaped(boolean tShaped) {
    delegate.setTShaped(tShaped);
  }

  public void setScale(boolean primary, byte type, byte option, double value) {
    delegate.setScale(primary, type, option, value);
  }

  /**
   * Listeners are also registered on the delegate so its error-bar events reach them, and
   * removeListener keeps the two registrations in step.
   */
  @Override
  public void addListener(ChartActionListener l) {
    super.addListener(l);
    delegate.addListener(l);
  }

  @Override
  public void removeListener(ChartActionListener l) {
    super.removeListener(l);
    delegate.removeListener(l);
  }

  public void setRange(int index, int count) {
    // The old value describes the reverse move. For index 2 and count 3 it is (5, -3), and the new
    // value is (2, 3).
    IntRangePair oldValue = new IntRangePair(index + count, -count);
    IntRangePair newValue = new IntRangePair(index, count);

    moveSeries(index, count);

    // The series is moved before the event fires, and orderCounter is post-incremented, so this
    // event carries the count from before the increment.
    fireChange(new ChartChangeEvent(ChartType.SERIES_ORDER, "SeriesOrder", oldValue,
        newValue, ChartChangeEvent.TYPE_RECALC, orderCounter++));
  }

  public String[] getSeriesNames() {
    ChartGroupView series = findSeries();
    int count = series.getSeriesCount();
    String[] names = new String[count];
    ChartComponent chart = getChartView();
    for (int i = 0; i < count; i++) {
      // Names are looked up by each entry's own index, not by its loop position i.
      names[i] = chart.getSeriesName(series.getSeries(i).getIndex(), true);
    }
    return names;
  }

  public int getSeriesCount() {
    return findSeries().getSeriesCount();
  }

  private ChartDocument getChartDocument() {
    return getChartView().getDocument();
  }

  /**
   * The auxiliary and linked series, texts and labels tied to the series are read before it is
   * removed, so they can be re-added and repointed afterwards. For index 1 and count 2 the series
   * is inserted at position 3.
   */
  private void moveSeries(int index, int count) {
    ChartDocument doc = getChartDocument();

    // Backup for chart part
    ChartSeries oldSeries = doc.getSeries(index);
    ArrayList auxiliarySeries = doc.getAuxiliarySeries(index);
    ArrayList linkedSeries = doc.getLinkedSeries(index);
    ArrayList texts = doc.getSeriesTexts(index);
    ArrayList labels = doc.getSeriesLabels(index);

    // Delete the series
    doc.removeSeries(index);

    // Add again
    doc.insertSeries(index + count, oldSeries);

    // The saved items are re-added only after the series is inserted, and their links are
    // rewritten after that.
    restoreSeries(doc, auxiliarySeries);
    restoreSeries(doc, linkedSeries);
    restoreTexts(doc, texts);
    restoreLabels(doc, labels);

    // Each shift ignores the old link values and writes the absolute target position derived from
    // index + count.
    shiftItemIndexes(auxiliarySeries, index, count);
    shiftItemIndexes(linkedSeries, index, count);
    shiftTextIndexes(texts, index, count);
    shiftLabelIndexes(labels, index, count);
    
    // Keep the selection on the moved series
    shiftAxisGroup(index, count);
  }

  private void restoreSeries(ChartDocument doc, ArrayList items) {
    // An empty list returns at once; otherwise the items are added back in their saved order.
    if (items.size() == 0) {
      return;
    }
    int length = items.size();
    for (int i = 0; i < length; i++) {
      doc.addSeries((ChartSeries) items.get(i));
    }
  }

  private void restoreTexts(ChartDocument doc, ArrayList items) {
    if (items.size() == 0) {
      return;
    }

    int length = items.size();
    for (int i = 0; i < length; i++) {
      doc.addText((SeriesText) items.get(i));
    }
  }

  private void restoreLabels(ChartDocument doc, ArrayList items) {
    if (items.size() == 0) {
      return;
    }

    int length = items.size();
    for (int i = 0; i < length; i++) {
      doc.addLabel((SeriesLabel) items.get(i));
    }
  }

  private void shiftItemIndexes(ArrayList items, int index, int count) {
    if (items.size() == 0) {
      return;
    }

    int length = items.size();
    for (int i = 0; i < length; i++) {
      // Parent links are one-based, so a series moved from index 1 by count 2 gets parent index 4,
      // while its texts and labels get 3.
      ChartSeries item = (ChartSeries) items.get(i);
      // the parent index is one-based
      item.getParentLink().setParentIndex((short) (index + count + 1));
    }
  }

  private void shiftTextIndexes(ArrayList items, int index, int count) {
    if (items.size() == 0) {
      return;
    }

    int length = items.size();
    for (int i = 0; i < length; i++) {
      SeriesText rec = (SeriesText) items.get(i);
      // Text links are zero-based, so they receive index + count narrowed to short.
      rec.getLink().setSeriesIndex((short) (index + count));
    }
  }

  private void shiftLabelIndexes(ArrayList items, int index, int count) {
    if (items.size() == 0) {
      return;
    }

    int length = items.size();
    for (int i = 0; i < length; i++) {
      SeriesLabel rec = (SeriesLabel) items.get(i);
      rec.getText().getLink().setSeriesIndex((short) (index + count));
    }
  }

  private void shiftAxisGroup(int index, int count) {
    // A copy is edited so that the current ChartType changes only through setChartType.
    ChartType chartType = getChartType().copy();
    // The selection follows the move only when the moved series is the selected one. The
    // delegate's ChartType is edited in place and set back, so error bars stay with the same
    // series.
    if (chartType.getSeriesIndex() == index) {
      chartType.setSeriesIndex(index + count);
      setChartType(chartType);
      
      // Set Error bar controller
      ChartType errorChartType = delegate.getChartType();
      errorChartType.setSeriesIndex(index + count);
      delegate.setChartType(errorChartType);
    }
  }

  public int getPointCount() {
    // Returns the index of the selected series entry as read from the group view.
    return findSeries().getSeries(getChartType().getSeriesIndex()).getIndex();
  }

  public boolean isPointSelected(int pointIndex) {
    ChartGroupView series = findSeries();
    // Walks two levels up from the series group to its axis group, and one more level to the plot
    // area that holds the axis groups.
    AxisGroupView options = (AxisGroupView) series.getParent().getParent();
    PlotAreaView seriesOptions = (PlotAreaView) options.getParent();

    // With two axes, the result is whether this group's format is compatible with the first group
    // of plot-area child 1 (series on axis 0) or child 0 (otherwise). A series on axis 0 whose
    // axis group has only one child returns false. With one axis, the result is true only when the
    // axis group holds more than one group.
    if (hasTwoAxes()) {
      ChartGroupView counterpart = null;
      if (isPointVisible(pointIndex)) {
        if (options.getChildCount() == 1) {
          return false;
        }
        counterpart = seriesOptions.getChild(1).getChild(0);
      } else {
        counterpart = seriesOptions.getChild(0).getChild(0);
      }

      return ChartBuilder.isCompatibleFormat((ChartFormat) series.getFormat(),
          (ChartFormat) counterpart.getFormat());
    } else {
      return options.getChildCount() > 1;
    }
  }

  public boolean isPointVisible(int pointIndex) {
    ChartDocument doc = getChartDocument();
    ChartSeries seriesItem = doc.getSeries(pointIndex);
    // Resolves the series through its group reference and returns true when that series uses axis
    // index 0.
    return doc.getSeries(seriesItem.getGroupRef().getIndex()).getAxisRef().getIndex() == 0;
  }

  public void setPointMarked(int pointIndex, boolean visible) {
    // The old value records the current isPointVisible state, so listeners see both states.
    IndexFlagPair oldValue = new IndexFlagPair(pointIndex,
        isPointVisible(pointIndex));
    IndexFlagPair newValue = new IndexFlagPair(pointIndex, visible);

    boolean moved;
    // True goes to moveToSecondaryAxis and false to moveToPrimaryAxis. Each returns true without
    // editing the document when its isPointVisible guard is already met.
    if (visible) {
      moved = moveToSecondaryAxis(pointIndex);
    } else {
      moved = moveToPrimaryAxis(pointIndex);
    }
    // A failed attach stops here, so the chart type stays unchanged and no event fires.
    if (!moved) {
      return; // the series could not be moved
    }
    applyAxisChange(pointIndex);
    fireChange(new ChartChangeEvent(ChartType.SERIES_AXIS, "SeriesAxis", oldValue,
        newValue, ChartChangeEvent.TYPE_RECALC));
  }

  private boolean moveToSecondaryAxis(int seriesIndex) {
    if (isPointVisible(seriesIndex)) {
      return true;
    }

    ChartDocument doc = getChartDocument();
    ChartFormatGroup oldGroup = doc.getFormatGroup(1);
    // Format group 1 is cloned and emptied, then given one clone of the selected group's format
    // with group index 0, so attachSeriesByMode receives a new group holding exactly one format.
    ChartFormatGroup newGroup = (ChartFormatGroup) oldGroup.clone();

    ChartFormat oldFormat = (ChartFormat) findSeries().getFormat();
    ChartFormat newFormat = (ChartFormat) oldFormat.clone();
    newFormat.getGroupInfo().setIndex((short) 0);

    newGroup.getFormats().clear();
    newGroup.addFormat(newFormat);
    try {
      // Any exception from the attach is logged and reported as false instead of propagating.
      ChartBuilder.attachSeriesByMode(doc, (com.tf.cvcalc.doc.chart.ChartGroup) newGroup, seriesIndex, true, (short) 0);
    } catch (Exception ex) {
      DebugLog.error(DebugCategory.CALC, ex.getMessage(), ex);
      return false;
    }
    return true;
  }

  private boolean moveToPrimaryAxis(int seriesIndex) {
    if (!isPointVisible(seriesIndex)) {
      return true;
    }

    ChartDocument doc = getChartDocument();
    // Mirrors moveToSecondaryAxis, but clones group 0 and passes hasTwoAxes() as the flag and 1 as
    // the last argument.
    ChartFormatGroup oldGroup = doc.getFormatGroup(0);
    ChartFormatGroup newGroup = (ChartFormatGroup) oldGroup.clone();

    ChartFormat oldFormat = (ChartFormat) findSeries().getFormat();
    ChartFormat newFormat = (ChartFormat) oldFormat.clone();
    newFormat.getGroupInfo().setIndex((short) 0);

    newGroup.getFormats().clear();
    newGroup.addFormat(newFormat);
    try {
      ChartBuilder.attachSeriesByMode(doc, (com.tf.cvcalc.doc.chart.ChartGroup) newGroup, seriesIndex, hasTwoAxes(),
          (short) 1);
    } catch (Exception ex) {
      DebugLog.error(DebugCategory.CALC, ex.getMessage(), ex);
      return false;
    }
    return true;
  }

  @Override
  public boolean isStacked() {
    ChartDocument doc = getChartDocument();
    ChartFormatGroup firstSeries = getChartTypeFormat();
    // Stacking counts only when the document allows it and the first format of the chart-type
    // group is stacked or percent-stacked. A null group yields false.
    return !ChartDocUtils.isNonStackable(doc)
        && (hasStackedFormat(firstSeries) || hasPercentStackedFormat(firstSeries));
  }

  private boolean hasStackedFormat(ChartFormatGroup group) {
    if (group != null) {
      return group.getFormat(0).isStacked();
    }
    return false;
  }

  private boolean hasPercentStackedFormat(ChartFormatGroup group) {
    if (group != null) {
      return group.getFormat(0).isPercentStacked();
    }
    return false;
  }

  private void applyAxisChange(int seriesIndex) {
    ChartType chartType = getChartType();
    ChartDocument doc = getChartDocument();

    // The ChartType is rebuilt from the document for this series index and becomes the current
    // selection.
    ChartType result = ChartTypeUtils.forSeries(chartType, doc,
        seriesIndex);

    setChartType(result);
  }

  /**
   * Returns true if this chart has two axes.
   */
  private boolean hasTwoAxes() {
    // Only an axis count of exactly two returns true.
    return getChartDocument().getAxisInfo().getAxisCount() == 2;
  }
}
