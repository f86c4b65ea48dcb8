/*
 * Reads and edits the formatting and chart-type options of the selected chart series or data
 * point. The selection comes from getChartType(), and findSeries() resolves it to a SeriesView by
 * matching group index and series order. Format reads fall back from the point's own DataFormat to
 * the series-wide format and then to the chart group's default. Writes always go to the point's
 * own DataFormat, which onLineChanging() creates on first edit, and the sibling records are then
 * copied over so the point stays complete. Chart-type options (bar, bar-of-pie, pie, bubble,
 * radar, surface, 3D) act on the ChartGroup behind the series. Each setter fires a
 * ChartChangeEvent with the old and new values and a recalc, layout or repaint type.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.ChartLine;
import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.ChartTypeFormat;
import com.tf.cvcalc.doc.chart.DataFormat;
import com.tf.cvcalc.doc.chart.DataPointFormatList;
import com.tf.cvcalc.doc.chart.DropBar;
import com.tf.cvcalc.doc.chart.rec.AreaFormatRecord;
import com.tf.cvcalc.doc.chart.rec.Chart3DRecord;
import com.tf.cvcalc.doc.chart.rec.DataLabelRecord;
import com.tf.cvcalc.doc.chart.rec.EffectRecord;
import com.tf.cvcalc.doc.chart.rec.ExtendedFillRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;
import com.tf.cvcalc.doc.chart.rec.MarkerFormatRecord;
import com.tf.cvcalc.doc.chart.rec.SeriesFormatRecord;
import com.tf.cvcalc.doc.chart.rec.SplitSelectionRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.BarChartRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.BopChartRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.BubbleChartRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.PieChartRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.RadarAreaChartRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.RadarChartRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.SurfaceChartRecord;
import com.tf.cvcalc.doc.chart.util.ChangeTarget;
import com.tf.cvcalc.doc.chart.util.DataLabelHelper;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupView;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupViewList;
import com.tf.cvcalc.view.chart.ctrl.DataPointView;
import com.tf.cvcalc.view.chart.ctrl.SeriesView;
import com.tf.cvcalc.view.chart.ctrl.SeriesViewList;
import com.tf.cvcalc.view.chart.ctrl.render.PieSplitRenderer;

/**
 * Controller that overrides MarkerController's marker, fill, line and effect record hooks so that
 * reads use the point-then-series-then-default fallback and writes land on the selected point's
 * own DataFormat. Almost every method calls findSeries() again rather than caching the view, so
 * results follow the current chart view.
 */
class SeriesOptionController extends MarkerController implements AxisOptionTarget, AxisAccessor, ChartTitleAccessor,
        AreaAccessor, AxisFlagTarget, AxisVisibilityTarget, AxisShortTarget, ChartEnableable, ReversibleFlagAccessor,
        ChartLabelSettings, SeriesOptionTarget, ChartResettable {
    public SeriesOptionController(ChartComponent chartComp) {
        super(chartComp);
    }

    /**
     * Narrows the inherited renderer to a DataPointView; the cast fails at runtime if the current
     * renderer is some other type. Offsets, line weight, render type and series order are all read
     * through it.
     */
    protected DataPointView getChartController() {
        return (DataPointView) getChartRenderer();
    }

    /**
     * Returns the first series view whose group index and series order both equal those of the
     * current selection, or null when nothing matches. The outer bound is the number of group
     * views and the inner bound is the number of series views in the matching group, whatever the
     * local names say.
     */
    protected SeriesView findSeries() {
        ChartGroupViewList chart = getChartView().getRootView().getPlotView().getChartGroupViews();
        int seriesCount = chart.size();
        for (int groupIdx = 0; groupIdx < seriesCount; groupIdx++) {
            ChartGroupView familyGroup = (ChartGroupView) (Object) chart.get(groupIdx);
            // Only the group with the selected group index is searched; series views in other
            // groups are skipped entirely.
            if (familyGroup.getGroupIndex() == getChartType().getGroupIndex()) {
                SeriesViewList group = familyGroup.getSeriesViews();
                int pointCount = group.size();
                for (int seriesIdx = 0; seriesIdx < pointCount; seriesIdx++) {
                    SeriesView point = (SeriesView) group.get(seriesIdx);
                    // Matches on series order, not series index; the series index is used later to
                    // pick the ChartSeries inside the view.
                    if (point.getSeriesOrder() == getChartType().getSeriesOrder()) {
                        return point;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Gives the selected point its own SeriesFormatRecord before a series option is written.
     * onLineChanging() must run first, because getOwnSeriesRecord() and setSeriesRecord() both go
     * through getPointFormat() and need the point format to exist.
     */
    private void ensureSeriesRecord() {
        onLineChanging();
        if (getOwnSeriesRecord() == null) {
            // setSeriesRecord() also copies the effective line, area, extended fill and marker
            // records onto the point, so the point ends up owning a full set of records.
            setSeriesRecord(new SeriesFormatRecord());
        }
    }

    /**
     * Makes sure the selected point has its own entry in the series' DataPointFormatList before a
     * format is changed. It does nothing when an entry already exists. Otherwise it builds one
     * from the series-wide format, stamps it with this point's identity, copies any series-level
     * data label flags, stores it and attaches it to the point's views.
     */
    @Override
    protected void onLineChanging() {
        // make point option
        SeriesView series = findSeries();
        // The view-level series index selects the ChartSeries; its getIndex() is the
        // document-level index that the data label helper expects.
        ChartSeries family = series.getSeries(getChartType().getSeriesIndex());
        DataPointFormatList chain = family.getDataFormats();
        // A null entry at the point index means the point is drawn with the series-wide format and
        // has nothing of its own to edit yet.
        if (chain.get(getChartType().getPointIndex()) == null) {
            // Starting from a clone of the series format means the new point looks the same as
            // before until a property is changed.
            DataFormat newPt = (DataFormat) getSeriesFormat().clone();
            DataPointView ctrl = getChartController();
            // Series index, series order and point index are rewritten so the clone describes this
            // point instead of the series; the series order comes from the renderer view.
            newPt.setSeriesIndex((short) getChartType().getSeriesIndex());
            newPt.getFormatRecord().setSeriesOrder((short) ctrl.getSeriesOrder());
            newPt.getFormatRecord().setPointIndex((short) getChartType().getPointIndex());
            // The data label check passes -1 as the point index. When it reports a label, the
            // current label flags are read and stored in a new DataLabelRecord on the point. The
            // reads happen before the point format is added to the list.
            if (DataLabelHelper.hasDataLabel(getChartView().getChartDoc(), family.getIndex(), -1)) {
                DataLabelRecord dl = new DataLabelRecord();
                dl.setShowBubbleSize(isDataLabelBubbleSize());
                dl.setShowCategoryName(isDataLabelCategoryName());
                dl.setShowPercent(isDataLabelPercent());
                dl.setShowValue(isDataLabelValue());
                newPt.setDataLabel(dl);
            }
            // The new format is added to the list before the views are updated, so
            // getPointFormat() returns it from here on.
            chain.add(newPt);

            // move style to new point option
            applyFormatToViews(series, newPt);
        }
    }

    /**
     * Points every DataPointView drawn for the selected series and point index at the new
     * DataFormat, so rendering uses the point record instead of the series one. An empty result
     * array leaves nothing to update.
     */
    private void applyFormatToViews(SeriesView series, DataFormat newPt) {
        DataPointView[] ctrls = series.getViewTable().findPointViews(getChartType().getSeriesIndex(), getChartType().getPointIndex());
        for (int i = 0; i < ctrls.length; i++)
            ctrls[i].setDataFormat(newPt);
    }

    // access member methods
    protected DataFormat getPointFormat() {
        // format of the selected point only; null if it has none
        return findSeries().getSeries(getChartType().getSeriesIndex()).getDataFormats().get(getChartType().getPointIndex());
    }

    /**
     * Passes -1 as the point index to getDataFormat. The result is the clone source in
     * onLineChanging() and the second step of each fallback chain below.
     */
    protected DataFormat getSeriesFormat() {
        // series-wide format
        return findSeries().getDataFormat(getChartType().getSeriesIndex(), -1);
    }

    /**
     * Chart format of the group that owns the selected series; is3DPie() and isShapeChart() read
     * its type id.
     */
    protected ChartTypeFormat getChartTypeFormat() {
        SeriesView series = findSeries();
        return (ChartTypeFormat) (Object) series.getGroupView().getGroupFormat().getChartFormat();
    }

    /**
     * Effective marker record, found in three steps. The point's own marker comes first, then the
     * series-wide marker, then the chart group's default data format. For example, a point with no
     * format of its own, in a series whose format has no marker, gets the default format's marker,
     * or null when the group has no default format.
     */
    @Override
    protected MarkerFormatRecord getMarkerRec() {
        DataFormat pt = getPointFormat();
        MarkerFormatRecord result = null;
        if (pt != null) {
            result = pt.getMarkerFormat();
        }
        if (result == null) {
            result = getSeriesFormat().getMarkerFormat();
        }
        if (result == null) {
            DataFormat pt2 = getSeriesData().getDefaultDataFormat();
            result = pt2 != null ? pt2.getMarkerFormat() : null;
        }
        return result;
    }

    /**
     * Returns only the point's own marker record, with no fallback. It is null when the point has
     * no format or no marker, and setEffectRec() uses that null to decide whether to add a blank
     * marker.
     */
    @Override
    protected MarkerFormatRecord getMarkerRecWritable() {
        DataFormat pt = getPointFormat();
        if (pt != null) {
            return pt.getMarkerFormat();
        }
        return null;
    }

    /**
     * Effective area format. The point format is chosen if it exists, otherwise the series format.
     * When the chosen one has no area format the group default is used next, so a point format
     * that lacks an area record goes straight to the default and never reaches the series format.
     */
    @Override
    protected AreaFormatRecord getFillRec() {
        DataFormat pt = getPointFormat();
        if (pt == null) {
            pt = getSeriesFormat();
        }
        if (pt.getAreaFormat() == null) {
            pt = getSeriesData().getDefaultDataFormat();
        }
        // The group default may itself be missing, which gives null.
        return pt == null ? null : pt.getAreaFormat();
    }

    /**
     * Returns only the point's own area record, with no fallback; null means the point has no
     * format or no area record yet.
     */
    @Override
    protected AreaFormatRecord getFillRecWritable() {
        DataFormat pt = getPointFormat();
        if (pt != null) {
            return pt.getAreaFormat();
        }
        return null;
    }

    /**
     * Extended fill of the point alone; null when the point has no format or no extended fill.
     */
    protected ExtendedFillRecord getFillRecord() {
        DataFormat option = getPointFormat();
        if (option != null) {
            return option.getExtendedFill();
        }

        return null;
    }

    /**
     * Same fallback as getFillRec(), applied to the extended fill record; syncFillRecord() uses it
     * as its copy source.
     */
    protected ExtendedFillRecord getFillRecordOrDefault() {
        DataFormat pt = getPointFormat();
        if (pt == null) {
            pt = getSeriesFormat();
        }
        if (pt.getExtendedFill() == null) {
            pt = getSeriesData().getDefaultDataFormat();
        }
        return pt == null ? null : pt.getExtendedFill();
    }

    /**
     * When the point has a format, its effect is returned even if that effect is null. The group
     * default is never consulted for effects.
     */
    @Override
    protected EffectRecord getEffectRec() {
        DataFormat pt = getPointFormat();
        if (pt != null) {
            return pt.getEffect();
        }
        return getSeriesFormat().getEffect();
    }

    @Override
    protected EffectRecord getEffectRecWritable() {
        DataFormat pt = getPointFormat();
        if (pt != null) {
            return pt.getEffect();
        }
        return null;
    }

    /**
     * Writes the effect to the point's own format, which must already exist. It then adds blank
     * line, area and marker records wherever the point has none, so the point carries each record
     * type alongside the effect.
     */
    @Override
    protected void setEffectRec(EffectRecord rec) {
        DataFormat series = getPointFormat();
        series.setEffect(rec);

        // Add this record to LineFormat
        if (getLineFormatCurrent() == null) {
            // A new blank record is used here, not a copy of the series line format as in
            // syncLineRecord().
            series.setLineFormat(new LineFormatRecord((short) 0));
        }
        // Add this record to AreaFormat
        if (getFillRecWritable() == null) {
            series.setAreaFormat(new AreaFormatRecord());
        }
        // Add this record to MarkerFormat
        if (getMarkerRecWritable() == null) {
            series.setMarkerFormat(new MarkerFormatRecord());
        }
    }

    // line
    @Override
    protected LineFormatRecord getLineFormat() {
        // Same fallback as getFillRec(): point format or else series format, then the group
        // default when the chosen format lacks a line record. The result is null only if the
        // default is missing too.
        DataFormat pt = getPointFormat();
        if (pt == null) {
            pt = getSeriesFormat();
        }
        if (pt.getLineFormat() == null) {
            pt = getSeriesData().getDefaultDataFormat();
        }
        return pt == null ? null : pt.getLineFormat();
    }

    @Override
    protected LineFormatRecord getLineFormatCurrent() {
        DataFormat pt = getPointFormat();
        if (pt != null) {
            return pt.getLineFormat();
        }
        return null;
    }

    /**
     * Stores a copy of the effective line format on the point, or a blank record when none exists
     * anywhere. When the point already owns a line format, getLineFormat() returns that same
     * record, so the point gets a clone of its own line.
     */
    private void syncLineRecord() {
        LineFormatRecord line = getLineFormat();
        if (line == null) {
            getPointFormat().setLineFormat(new LineFormatRecord((short) 0));
        } else {
            getPointFormat().setLineFormat((LineFormatRecord) line.clone());
        }
    }

    /**
     * Stores a copy of the effective area format on the point, or a new blank one when the
     * fallback finds nothing.
     */
    private void syncAreaRecord() {
        AreaFormatRecord patterns = getFillRec();
        if (patterns == null) {
            getPointFormat().setAreaFormat(new AreaFormatRecord());
        } else {
            getPointFormat().setAreaFormat((AreaFormatRecord) patterns.clone());
        }
    }

    /**
     * Stores a copy of the effective marker format on the point, or a new blank one when the
     * fallback finds nothing.
     */
    private void syncMarkerRecord() {
        MarkerFormatRecord rec = getMarkerRec();
        if (rec == null) {
            getPointFormat().setMarkerFormat(new MarkerFormatRecord());
        } else {
            getPointFormat().setMarkerFormat((MarkerFormatRecord) rec.clone());
        }
    }

    /**
     * Stores a copy of the effective extended fill on the point, or a new blank one when the
     * fallback finds nothing.
     */
    private void syncFillRecord() {
        ExtendedFillRecord fill = getFillRecordOrDefault();
        if (fill == null) {
            getPointFormat().setExtendedFill(new ExtendedFillRecord());
        } else {
            getPointFormat().setExtendedFill((ExtendedFillRecord) fill.clone());
        }
    }

    /**
     * Stores a copy of the effective series format on the point, or a new blank one;
     * getSeriesRecord() supplies the fallback.
     */
    private void syncSeriesRecord() {
        SeriesFormatRecord option = getSeriesRecord();
        if (option == null) {
            getPointFormat().setSeriesFormat(new SeriesFormatRecord());
        } else {
            getPointFormat().setSeriesFormat((SeriesFormatRecord) option.clone());
        }
    }

    // set member methods
    protected void setSeriesRecord(SeriesFormatRecord newData) {
        // The new series record is stored first, and then only the other four record types are
        // synced, so the value just written is never replaced by a copy. Like every setter here,
        // it needs the point format to exist already.
        getPointFormat().setSeriesFormat(newData);
        syncLineRecord();
        syncAreaRecord();
        syncFillRecord();
        syncMarkerRecord();
    }

    @Override
    protected void setFillRec(AreaFormatRecord newData) {
        // Area is written first, then line, extended fill, series and marker are synced. The
        // effect record is not touched.
        getPointFormat().setAreaFormat(newData);
        syncLineRecord();
        syncFillRecord();
        syncSeriesRecord();
        syncMarkerRecord();
    }

    @Override
    protected void setLineFormat(LineFormatRecord newData) {
        // Line is written first, then area, extended fill, series and marker are synced. The line
        // record is left out of the sync so the new one stays.
        getPointFormat().setLineFormat(newData);
        syncAreaRecord();
        syncFillRecord();
        syncSeriesRecord();
        syncMarkerRecord();
    }

    @Override
    protected void setMarkerRec(MarkerFormatRecord newData) {
        // Marker is written first, then line, area, extended fill and series are synced, leaving
        // out the marker just set.
        getPointFormat().setMarkerFormat(newData);
        syncLineRecord();
        syncAreaRecord();
        syncFillRecord();
        syncSeriesRecord();
    }

    /**
     * Renderer x position, cast to short; a value outside the short range wraps around.
     */
    public short getOffsetX() {
        return (short) getChartController().getX();
    }

    public short getOffsetY() {
        return (short) getChartController().getY();
    }

    /**
     * Line weight as the renderer currently reports it, not the stored format value.
     */
    public short getLineWeight() {
        return getChartController().getLineWeight();
    }

    /**
     * The getDefault* methods report the automatic styling the series view would use when a
     * property is set to auto.
     */
    public short getDefaultLinePattern() {
        return findSeries().getAutoLineStyle();
    }

    public short getDefaultLineWeight() {
        return findSeries().getAutoLineWeight();
    }

    public short getDefaultLineColorIndex() {
        return findSeries().getAutoLineColor();
    }

    public short getDefaultIndex() {
        return findSeries().getAutoFillColor();
    }

    public short getDefaultMarkerForeColorIndex() {
        return findSeries().getAutoMarkerForeground();
    }

    public short getDefaultMarkerType() {
        return findSeries().getAutoMarkerType();
    }

    /**
     * The minimum offsets report the renderer's current position, the same values as
     * getOffsetX/getOffsetY, and the maximum offsets are always 0.
     */
    public short getMinOffsetX() {
        return (short) getChartController().getX();
    }

    public short getMinOffsetY() {
        return (short) getChartController().getY();
    }

    public short getMaxOffsetX() {
        return 0;
    }

    public short getMaxOffsetY() {
        return 0;
    }

    // -------------------------------------------------------------------------
    // data labels
    // -------------------------------------------------------------------------
    private int getSeriesIndex() {
        // Document-level index of the selected ChartSeries, which is the index DataLabelHelper
        // works with; the view-level series index from getChartType() can differ.
        SeriesView series = findSeries();
        ChartSeries family = series.getSeries(getChartType().getSeriesIndex());
        return family.getIndex();
    }
    /**
     * Point index straight from the selection. The data label calls pass it together with the
     * document series index.
     */
    private int getPointIndex() {
        return getChartType().getPointIndex();
    }
    public boolean is3DPie() {
        // True only when the group's chart type id is 11.
        return getChartTypeFormat().getChartTypeId() == 11;
    }
    public boolean isShapeChart() {
        ChartTypeFormat chartType = getChartTypeFormat();
        // True when the chart type id is any of 4, 15 or 8.
        return chartType.getChartTypeId() == 4 || chartType.getChartTypeId() == 15
                || chartType.getChartTypeId() == 8;
    }
    public boolean isDataLabelBubbleSize() {
        // Each data label getter asks DataLabelHelper about the chart document for this series and
        // point; the answer may come from series-level settings.
        return DataLabelHelper.isShowBubbleSize(getChartView().getChartDoc(), getSeriesIndex(), getPointIndex());
    }
    public boolean isDataLabelCategoryName() {
        return DataLabelHelper.isShowCategoryName(getChartView().getChartDoc(), getSeriesIndex(), getPointIndex());
    }
    public boolean isDataLabelPercent() {
        return DataLabelHelper.isShowPercent(getChartView().getChartDoc(), getSeriesIndex(), getPointIndex());
    }
    public boolean isDataLabelLine() {
        return DataLabelHelper.isShowLeaderLines(getChartView().getChartDoc(), getSeriesIndex(), getPointIndex());
    }
    public boolean isDataLabelValue() {
        return DataLabelHelper.isShowValue(getChartView().getChartDoc(), getSeriesIndex(), getPointIndex());
    }
    public boolean isDataLabelLegend() {
        return DataLabelHelper.isShowLegendKey(getChartView().getChartDoc(), getSeriesIndex(), getPointIndex());
    }
    /**
     * Change target for the data label setters: kind 7, tagged with the selected group index and
     * series order so listeners can tell which series changed.
     */
    private ChangeTarget createDataLabelAction() {
        ChangeTarget action = new ChangeTarget((byte) 7);
        action.setGroupIndex(getChartType().getGroupIndex());
        action.setSeriesOrder(getChartType().getSeriesOrder());
        return action;
    }
    public void setDataLabelShowBubbleSize(boolean b) {
        // The old value must be read before DataLabelHelper writes, because the getter reads the
        // document and would return the new value afterwards.
        Boolean oldValue = new Boolean(isDataLabelBubbleSize());
        Boolean newValue = new Boolean(b);
        DataLabelHelper.setShowBubbleSize(getChartView().getChartDoc(), getSeriesIndex(), getPointIndex(), b);
        fireChange(new ChartChangeEvent(createDataLabelAction(), "DataLabelShowBubbleSize", oldValue, newValue, ChartChangeEvent.TYPE_RECALC));
    }
    public void setDataLabelShowCategoryName(boolean b) {
        // New value is built first here, but the old value is still read before the write, so the
        // event is the same as in the other setters.
        Boolean newValue = new Boolean(b);
        Boolean oldValue = new Boolean(isDataLabelCategoryName());
        DataLabelHelper.setShowCategoryName(getChartView().getChartDoc(), getSeriesIndex(), getPointIndex(), b);
        fireChange(new ChartChangeEvent(createDataLabelAction(), "DataLabelShowCategoryName", oldValue, newValue, ChartChangeEvent.TYPE_RECALC));
    }
    public void setDataLabelShowPercent(boolean b) {
        Boolean oldValue = new Boolean(isDataLabelPercent());
        Boolean newValue = new Boolean(b);
        DataLabelHelper.setShowPercent(getChartView().getChartDoc(), getSeriesIndex(), getPointIndex(), b);
        fireChange(new ChartChangeEvent(createDataLabelAction(), "DataLabelShowPercent", oldValue, newValue, ChartChangeEvent.TYPE_RECALC));
    }
    public void setDataLabelShowLine(boolean b) {
        Boolean oldValue = new Boolean(isDataLabelLine());
        Boolean newValue = new Boolean(b);
        DataLabelHelper.setShowLeaderLines(getChartView().getChartDoc(), getSeriesIndex(), getPointIndex(), b);
        fireChange(new ChartChangeEvent(createDataLabelAction(), "DataLabelShowLine", oldValue, newValue, ChartChangeEvent.TYPE_RECALC));
    }
    public void setDataLabelShowValue(boolean b) {
        Boolean oldValue = new Boolean(isDataLabelValue());
        Boolean newValue = new Boolean(b);
        DataLabelHelper.setShowValue(getChartView().getChartDoc(), getSeriesIndex(), getPointIndex(), b);
        fireChange(new ChartChangeEvent(createDataLabelAction(), "DataLabelShowValue", oldValue, newValue, ChartChangeEvent.TYPE_RECALC));
    }
    public void setDataLabelShowLegend(boolean b) {
        Boolean oldValue = new Boolean(isDataLabelLegend());
        Boolean newValue = new Boolean(b);
        DataLabelHelper.setShowLegendKey(getChartView().getChartDoc(), getSeriesIndex(), getPointIndex(), b);
        fireChange(new ChartChangeEvent(createDataLabelAction(), "DataLabelShowLegend", oldValue, newValue, ChartChangeEvent.TYPE_RECALC));
    }

    /**
     * Despite the name, this returns the data label separator text for the selected series and
     * point.
     */
    public String getAxisOptionName() {
        return DataLabelHelper.getSeparator(getChartView().getChartDoc(), getSeriesIndex(), getPointIndex());
    }
    /**
     * Reads the current separator before writing it, then fires with the shared DATA_LABELS target
     * instead of the per-series target from createDataLabelAction().
     */
    public void setAxisOptionName(String txt) {
        String oldValue = getAxisOptionName();
        String newValue = txt;
        DataLabelHelper.setSeparator(getChartView().getChartDoc(), getSeriesIndex(), getPointIndex(), txt);
        fireChange(new ChartChangeEvent(ChangeTarget.DATA_LABELS, "DataLabelSeparator", oldValue, newValue, ChartChangeEvent.TYPE_RECALC));
    }
    public boolean isDataLabelSeriesName() {
        return DataLabelHelper.isShowSeriesName(getChartView().getChartDoc(), getSeriesIndex(), getPointIndex());
    }
    /**
     * Series name toggling also uses the shared DATA_LABELS target, unlike the other show flags.
     */
    public void setDataLabelShowSeriesName(boolean b) {
        Boolean oldValue = new Boolean(isDataLabelSeriesName());
        Boolean newValue = new Boolean(b);
        DataLabelHelper.setShowSeriesName(getChartView().getChartDoc(), getSeriesIndex(), getPointIndex(), b);
        fireChange(new ChartChangeEvent(ChangeTarget.DATA_LABELS, "DataLabelShowSeriesName", oldValue, newValue, ChartChangeEvent.TYPE_RECALC));
    }

    // -------------------------------------------------------------------------
    // series chart type option below
    // -------------------------------------------------------------------------
    protected ChartGroup getSeriesData() {
        // Chart group that owns the selected series. Every type check and chart-type record below
        // goes through it, and each call runs findSeries() again.
        SeriesView series = findSeries();
        ChartGroup seriesData = (ChartGroup) (Object) series.getChartGroup();
        return seriesData;
    }

    // for bar and column
    private BarChartRecord getChartTypeRecord() {
        // Null unless the group is a bar type, so the bar methods can test for null instead of
        // repeating the type check.
        BarChartRecord temp = null;
        if (isBarChart()) {
            temp = (BarChartRecord) getSeriesData().getChartTypeRecord();
        }
        return temp;
    }

    public short getBarShape() {
        // Returns the gap width, or 0 when the chart is not a bar chart.
        BarChartRecord rec = getChartTypeRecord();
        if (rec != null)
            return rec.getGapWidth();
        return 0;
    }

    /**
     * Returns the overlap, or 0 when the chart is not a bar chart.
     */
    public short getBarGapShape() {
        BarChartRecord rec = getChartTypeRecord();
        if (rec != null)
            return rec.getOverlap();
        return 0;
    }
    /**
     * Does nothing and fires no event when the chart is not a bar chart. The event has no change
     * target and asks for a layout pass.
     */
    public void setBarGap(short val) {
        BarChartRecord rec = getChartTypeRecord();
        if (rec == null)
            return;
        Short oldVal = new Short(rec.getGapWidth());
        Short newVal = new Short(val);
        rec.setGapWidth(val);
        fireChange(new ChartChangeEvent(null, "SeriesOptionBarGap", oldVal, newVal, ChartChangeEvent.TYPE_LAYOUT));
    }
    public void setBarOverlap(short value) {
        BarChartRecord rec = getChartTypeRecord();
        if (rec == null)
            return;
        Short oldVal = new Short(rec.getOverlap());
        Short newVal = new Short(value);
        rec.setOverlap(value);
        // Listeners that filter on the property name must match this exact spelling.
        fireChange(new ChartChangeEvent(null, "SereisOptionBarOverlap", oldVal, newVal, ChartChangeEvent.TYPE_LAYOUT));
    }
    /**
     * 3D depth and gap read 0 when the group has no 3D record.
     */
    public short get3DDepth() {
        Chart3DRecord area = getSeriesData().get3DRecord();
        if (area != null)
            return area.getDepth();
        return 0;
    }
    public short get3DGap() {
        Chart3DRecord rec = getSeriesData().get3DRecord();
        if (rec != null)
            return rec.getGap();
        return 0;
    }
    /**
     * Without a 3D record the call returns early, leaving everything unchanged and firing no
     * event.
     */
    public void set3DDepth(short val) {
        Chart3DRecord rec = getSeriesData().get3DRecord();
        if (rec == null)
            return;

        Short oldVal = new Short(rec.getDepth());
        Short newVal = new Short(val);
        rec.setDepth(val);

        fireChange(new ChartChangeEvent(null, "SeriesOption3DDepth", oldVal, newVal, ChartChangeEvent.TYPE_LAYOUT));
    }
    public void set3DGap(short val) {
        Chart3DRecord rec = getSeriesData().get3DRecord();
        if (rec == null)
            return;

        Short oldVal = new Short(rec.getGap());
        Short newVal = new Short(val);
        rec.setGap(val);
        fireChange(new ChartChangeEvent(null, "SeriesOption3DGap", oldVal, newVal, ChartChangeEvent.TYPE_LAYOUT));
    }

    /**
     * For bar-of-pie charts this returns the bar-of-pie gap, the same value as getBopGapShape();
     * for all other charts it returns 0.
     */
    public short getBubbleScale() {
        if (isBarOfPieChart()) {
            BopChartRecord rec = getBopChartRecord();
            return rec.getGap();
        }

        return 0;
    }
    /**
     * The cast assumes a bar-of-pie group; each caller checks isBarOfPieChart() first.
     */
    private BopChartRecord getBopChartRecord() {
        return (BopChartRecord) getSeriesData().getChartTypeRecord();
    }

    // for pie of pie and bar of pie
    public short getBopGapShape() {
        if (isBarOfPieChart()) {
            BopChartRecord rec = getBopChartRecord();
            return rec.getGap();

        } else {
            return 0;
        }
    }
    public short getBopSecondSize() {
        if (isBarOfPieChart()) {
            BopChartRecord rec = getBopChartRecord();
            return rec.getSecondSize();

        } else {
            return 0;
        }
    }
    /**
     * The bar-of-pie getters return 0, or false for isBopSplitAuto(), when the chart is not
     * bar-of-pie.
     */
    public short getBopSplitPercent() {
        if (isBarOfPieChart()) {
            BopChartRecord rec = getBopChartRecord();
            return rec.getSplitPercent();

        } else {
            return 0;
        }
    }
    public short getBopSplitPos() {
        if (isBarOfPieChart()) {
            BopChartRecord rec = getBopChartRecord();
            return rec.getSplitPos();

        } else {
            return 0;
        }
    }
    public double getBopSplitValue() {
        if (isBarOfPieChart()) {
            BopChartRecord rec = getBopChartRecord();
            return rec.getSplitValue();

        } else {
            // The float literal 0.0f widens to 0.0 as a double.
            return 0.0f;
        }
    }
    public boolean hasSeriesCategoryData() {
        return getSeriesData().getCategoryData() != null;
    }
    public boolean isBopSplitAuto() {
        if (isBarOfPieChart()) {
            BopChartRecord rec = getBopChartRecord();
            return rec.isSplitAuto();

        } else {
            return false;
        }
    }
    /**
     * Shape type, split type and ratio are computed by PieSplitRenderer from the series view
     * rather than read directly from the record.
     */
    public short getBopShapeType() {
        SeriesView series = findSeries();
        return PieSplitRenderer.getBopShapeType(series);
    }
    public short getBopSplitType() {
        SeriesView series = findSeries();
        return PieSplitRenderer.getBopSplitType(series);
    }
    public double getBopRatio() {
        SeriesView series = findSeries();
        return PieSplitRenderer.getBopRatio(series);
    }
    public void setBopShapeAuto(boolean value) {
    }
    /**
     * Each bar-of-pie setter changes nothing and fires nothing unless the chart is bar-of-pie;
     * when it is, the old value is read before the record is written.
     */
    public void setBopGap(short val) {
        if (isBarOfPieChart()) {
            BopChartRecord rec = getBopChartRecord();
            Short oldVal = new Short(rec.getGap());
            Short newVal = new Short(val);
            rec.setGap(val);
            fireChange(new ChartChangeEvent(null, "SeriesOptionBopGap", oldVal, newVal, ChartChangeEvent.TYPE_LAYOUT));
        }
    }
    public void setBopSecondSize(short val) {
        if (isBarOfPieChart()) {
            BopChartRecord rec = getBopChartRecord();
            Short oldVal = new Short(rec.getSecondSize());
            Short newVal = new Short(val);
            rec.setSecondSize(val);
            fireChange(new ChartChangeEvent(null, "SeriesOptionBopSecondSize", oldVal, newVal, ChartChangeEvent.TYPE_LAYOUT));
        }
    }
    public void setBopSplitPercent(short val) {
        if (isBarOfPieChart()) {
            BopChartRecord rec = getBopChartRecord();
            Short oldVal = new Short(rec.getSplitPercent());
            Short newVal = new Short(val);
            rec.setSplitPercent(val);
            fireChange(new ChartChangeEvent(null, "SeriesOptionBopSplitPercent", oldVal, newVal, ChartChangeEvent.TYPE_LAYOUT));
        }
    }
    public void setBopSplitPos(short val) {
        if (isBarOfPieChart()) {
            BopChartRecord rec = getBopChartRecord();
            Short oldVal = new Short(rec.getSplitPos());
            Short newVal = new Short(val);
            rec.setSplitPos(val);
            fireChange(new ChartChangeEvent(null, "SeriesOptionBopSplitPos", oldVal, newVal, ChartChangeEvent.TYPE_LAYOUT));
        }
    }
    public void setBopSplitType(short val) {
        if (isBarOfPieChart()) {
            BopChartRecord rec = getBopChartRecord();
            // For any split type other than 3, the group's split selection is cleared by setting
            // it to null.
            if (val != 3) {
                SplitSelectionRecord dl = null;
                getSeriesData().setSplitSelection(dl);
            }
            Short oldVal = new Short(rec.getSplitType());
            Short newVal = new Short(val);
            rec.setSplitType(val);
            // The split value is recomputed from PieSplitRenderer.getBopRatio() after the new type
            // is stored, and the event reports only the old and new split types.
            rec.setSplitValue(PieSplitRenderer.getBopRatio(findSeries()));
            fireChange(new ChartChangeEvent(null, "SeriesOptionBopSplitType", oldVal, newVal, ChartChangeEvent.TYPE_LAYOUT));
        }
    }
    public void setBopSplitValue(double val) {
        if (isBarOfPieChart()) {
            BopChartRecord rec = getBopChartRecord();
            Double oldVal = new Double(rec.getSplitValue());
            Double newVal = new Double(val);
            rec.setSplitValue(val);
            fireChange(new ChartChangeEvent(null, "SeriesOptionBopSplitValue", oldVal, newVal, ChartChangeEvent.TYPE_LAYOUT));
        }
    }
    public void setBopSplitAuto(boolean isAuto) {
        if (isBarOfPieChart()) {
            BopChartRecord rec = getBopChartRecord();
            Boolean oldVal = new Boolean(rec.isSplitAuto());
            Boolean newVal = new Boolean(isAuto);
            rec.setSplitAuto(isAuto);
            fireChange(new ChartChangeEvent(null, "SeriesOptionBopSplitAuto", oldVal, newVal, ChartChangeEvent.TYPE_LAYOUT));
        }
    }

    // pie
    private PieChartRecord getPieChartRecord() {
        // Cast to the pie record; the pie methods call it only after isPieType() is true.
        return (PieChartRecord) getSeriesData().getChartTypeRecord();
    }
    /**
     * Hole size and start angle read 0 for non-pie groups.
     */
    public short getPieHoleSize() {
        if (getSeriesData().isPieType()) {
            return getPieChartRecord().getHoleSize();
        }
        return 0;
    }
    public short getPieStartAngle() {
        if (getSeriesData().isPieType()) {
            return getPieChartRecord().getStartAngle();
        }
        return 0;
    }
    /**
     * No change and no event unless the group is a pie type.
     */
    public void setPieHoleSize(short val) {
        if (getSeriesData().isPieType()) {
            PieChartRecord rec = getPieChartRecord();
            Short oldVal = new Short(rec.getHoleSize());
            Short newVal = new Short(val);
            rec.setHoleSize(val);
            fireChange(new ChartChangeEvent(null, "SeriesOptionPieHoleSize", oldVal, newVal, ChartChangeEvent.TYPE_LAYOUT));
        }
    }
    public void setPieStartAngle(short val) {
        if (getSeriesData().isPieType()) {
            PieChartRecord rec = getPieChartRecord();
            Short oldVal = new Short(rec.getStartAngle());
            Short newVal = new Short(val);
            rec.setStartAngle(val);
            fireChange(new ChartChangeEvent(null, "SeriesOptionPieStartAngle", oldVal, newVal, ChartChangeEvent.TYPE_LAYOUT));
        }
    }

    // -------------------------------------------------------------------------
    // series common
    // -------------------------------------------------------------------------
    public boolean isVaryColor() {
        // Vary-color flag on the group's chart format record; it is written without any chart type
        // check.
        return getSeriesData().getChartFormatRecord().isVaryColor();
    }

    public boolean hasSeriesLine() {
        return getSeriesData().hasSeriesLine();
    }

    public void setVaryColor(boolean value) {
        Boolean oldVal = new Boolean(isVaryColor());
        Boolean newVal = new Boolean(value);
        getSeriesData().getChartFormatRecord().setVaryColor(value);
        // Fires with the whole-chart target and a recalc, since the colors of every point may
        // change.
        fireChange(new ChartChangeEvent(ChangeTarget.CHART, "SeriesOptionCommonVaryColor", oldVal, newVal, ChartChangeEvent.TYPE_RECALC));
    }
    public void setSeriesLine(boolean value) {
        // The old state is read before the series line is replaced or removed.
        Boolean oldVal = new Boolean(hasSeriesLine());
        Boolean newVal = new Boolean(value);
        ChartGroup ss = getSeriesData();
        if (value) {
            LineFormatRecord line = new LineFormatRecord((short) 0);
            line.setAuto(false);
            ss.setSeriesLine(new ChartLine((short) 2, line));
        } else {
            ss.setSeriesLine(null);
        }
        // Targets the current selection and asks for a recalc.
        fireChange(new ChartChangeEvent(ChangeTarget.of(getChartType()), "SeriesOptionCommonSeriesLine", oldVal, newVal, ChartChangeEvent.TYPE_RECALC));
    }

    // -------------------------------------------------------------------------
    // series line
    // -------------------------------------------------------------------------
    public boolean hasDropBars() {
        // Drop bars count as present only when both the up bar and the down bar exist.
        ChartGroup sd = getSeriesData();
        return sd.getUpBar() != null && sd.getDownBar() != null;
    }

    public boolean hasDropLines() {
        return getSeriesData().hasDropLine();
    }

    public boolean hasHighLowLines() {
        return getSeriesData().hasHighLowLine();
    }

    public void setDropBars(boolean visible) {
        ChartGroup data = getSeriesData();
        Boolean oldVal = new Boolean(hasDropBars());
        Boolean newVal = new Boolean(visible);
        // Turning drop bars on replaces any existing pair with two new bars, each with gap width
        // 100 and automatic line and area formats. Turning them off removes both.
        if (visible) {
            DropBar upBar = new DropBar(getChartView().getChartDoc());
            DropBar downBar = new DropBar(getChartView().getChartDoc());
            upBar.getDropBarRecord().setGapWidth((short) 100);
            upBar.getLineFormat().setAuto(true);
            upBar.getAreaFormat().setAuto(true);
            downBar.getDropBarRecord().setGapWidth((short) 100);
            downBar.getLineFormat().setAuto(true);
            downBar.getAreaFormat().setAuto(true);
            data.setUpBar(upBar);
            data.setDownBar(downBar);
        } else {
            data.setUpBar((DropBar) null);
            data.setDownBar((DropBar) null);
        }
        fireChange(new ChartChangeEvent(ChangeTarget.of(getChartType()), "SeriesOptionDropBar", oldVal, newVal, ChartChangeEvent.TYPE_RECALC));
    }

    public void setDropLines(boolean visible) {
        ChartGroup data = getSeriesData();
        Boolean oldVal = new Boolean(hasDropLines());
        Boolean newVal = new Boolean(visible);
        if (visible) {
            // A new drop line with id 0 replaces any existing one; passing false removes it.
            ChartLine series = new ChartLine((short) 0);
            data.setDropLine(series);
        } else {
            data.setDropLine((ChartLine) null);
        }
        fireChange(new ChartChangeEvent(ChangeTarget.of(getChartType()), "SeriesOptionDropLine", oldVal, newVal, ChartChangeEvent.TYPE_RECALC));
    }

    public void setHighLowLines(boolean visible) {
        ChartGroup data = getSeriesData();
        Boolean oldVal = new Boolean(hasHighLowLines());
        Boolean newVal = new Boolean(visible);
        if (visible) {
            // A new high-low line with id 1 replaces any existing one; passing false removes it.
            ChartLine series = new ChartLine((short) 1);
            data.setHighLowLine(series);
        } else {
            data.setHighLowLine((ChartLine) null);
        }
        fireChange(new ChartChangeEvent(ChangeTarget.of(getChartType()), "SeriesOptionHighLowLine", oldVal, newVal, ChartChangeEvent.TYPE_RECALC));
    }

    // -------------------------------------------------------------------------
    // radar labels
    // -------------------------------------------------------------------------
    public boolean isVisible() {
        // Radar label visibility comes from the radar record when the group is a radar type, then
        // from the radar area record when it is a radar area type, and is false for every other
        // chart.
        if (isRadarChartType()) {
            return getRadarChartRecord().isShowLabels();
        } else if (isRadarSeriesType()) {
            if (isRadarSeriesType()) {
                return getRadarSeriesRecord().isShowLabels();
            }
        }
        return false;
    }
    private boolean isRadarChartType() {
        return getSeriesData().isRadarType();
    }
    private boolean isRadarSeriesType() {
        return getSeriesData().isRadarAreaType();
    }
    private RadarChartRecord getRadarChartRecord() {
        return (RadarChartRecord) getSeriesData().getChartTypeRecord();
    }
    private RadarAreaChartRecord getRadarSeriesRecord() {
        return (RadarAreaChartRecord) getSeriesData().getChartTypeRecord();
    }
    public void setRadarLabelVisible(boolean show) {
        // The old value is read before either record is changed. No event is fired for non-radar
        // groups.
        Boolean oldVal = new Boolean(isVisible());
        Boolean newVal = new Boolean(show);
        if ((isRadarChartType() || isRadarSeriesType())) {
            if (isRadarChartType()) {
                RadarChartRecord rec = getRadarChartRecord();
                rec.setShowLabels(show);
            } else if (isRadarSeriesType()) {
                RadarAreaChartRecord rec = getRadarSeriesRecord();
                rec.setShowLabels(show);
            }
            fireChange(new ChartChangeEvent(ChangeTarget.of(getChartType()), "SeriesOptionRadarLabel", oldVal, newVal, ChartChangeEvent.TYPE_RECALC));
        }
    }

    public boolean isBarChart() {
        return getSeriesData().isBarType();
    }

    /**
     * True when the group has a 3D record, whatever the name suggests.
     */
    public boolean hasSeriesFormat() {
        return getSeriesData().get3DRecord() != null;
    }

    public boolean isBarOfPieChart() {
        return getSeriesData().isBarOfPieType();
    }

    /**
     * Series lines are offered only for bar-of-pie or stacked bar charts, and only when the group
     * has no 3D record.
     */
    public boolean isSeriesLineAvailable() {
        return (isBarOfPieChart() || isStackedBarChart()) && !hasSeriesFormat();
    }

    private boolean isStackedBarChart() {
        if (isBarChart()) {
            ChartGroup ss = getSeriesData();
            // The cast follows the bar-type check, so the record read here is the bar chart
            // record.
            BarChartRecord barChartType = (BarChartRecord) ss.getChartTypeRecord();
            return barChartType.isStacked();
        }
        return false;
    }

    /**
     * Pie and bar-of-pie always allow vary-color and scatter never does. Other types allow it only
     * when the series view holds exactly one series; for example, a line chart with two series
     * gives false.
     */
    public boolean isVaryColorAvailable() {
        if (isBarOfPieChart() || isPieChart()) {
            return true;
        } else if (!isScatterChart()) {
            return findSeries().getSeriesCount() == 1;
        }
        return false;
    }

    public boolean isScatterChart() {
        return getSeriesData().isScatterType();
    }

    public boolean isLineChart() {
        return getSeriesData().isLineType();
    }

    public boolean isPieChart() {
        return getSeriesData().isPieType();
    }

    /**
     * Enabled only for area chart groups.
     */
    public boolean isEnabled() {
        return getSeriesData().isAreaType();
    }

    public boolean isSurfaceChart() {
        return getSeriesData().isSurfaceType();
    }

    // bubble
    private BubbleChartRecord getBubbleChartRecord() {
        // Cast to the bubble record without a type check; the getters using it assume the group is
        // a bubble chart.
        return (BubbleChartRecord) getSeriesData().getChartTypeRecord();
    }

    public short getBubbleSizeRatio() {
        return getBubbleChartRecord().getSizeRatio();
    }

    public short getBubbleSizeType() {
        return getBubbleChartRecord().getSizeType();
    }

    /**
     * Checks the bubble type before touching the bubble record, so non-bubble groups give false;
     * isBubbleOptionAvailable() depends on this.
     */
    public boolean isLabelVisible() {
        return getSeriesData().isBubbleType() && getBubbleChartRecord().isLabelVisible();
    }

    public boolean isShowNegativeBubbles() {
        return getBubbleChartRecord().isShowNegative();
    }

    /**
     * The bubble setters only act, and only fire a layout event, when the group is a bubble chart.
     */
    public void setShowNegativeBubbles(boolean negative) {
        if (getSeriesData().isBubbleType()) {
            BubbleChartRecord rec = getBubbleChartRecord();
            Boolean oldVal = new Boolean(rec.isShowNegative());
            Boolean newVal = new Boolean(negative);
            rec.setShowNegative(negative);
            fireChange(new ChartChangeEvent(null, "SeriesOptionBubbleShowNegBubbles", oldVal, newVal,
                    ChartChangeEvent.TYPE_LAYOUT));
        }
    }

    public void setBubbleSizeRatio(short scaleRatio) {
        if (getSeriesData().isBubbleType()) {
            BubbleChartRecord rec = getBubbleChartRecord();
            Short oldVal = new Short(rec.getSizeRatio());
            Short newVal = new Short(scaleRatio);
            rec.setSizeRatio(scaleRatio);
            fireChange(new ChartChangeEvent(null, "SeriesOptionBubbleSizeRatio", oldVal, newVal,
                    ChartChangeEvent.TYPE_LAYOUT));
        }
    }

    public void setBubbleSizeType(short sizeType) {
        if (getSeriesData().isBubbleType()) {
            BubbleChartRecord rec = getBubbleChartRecord();
            Short oldVal = new Short(rec.getSizeType());
            Short newVal = new Short(sizeType);
            rec.setSizeType(sizeType);
            fireChange(new ChartChangeEvent(null, "SeriesOptionBubbleSizeType", oldVal, newVal,
                    ChartChangeEvent.TYPE_LAYOUT));
        }
    }

    // -------------------------------------------------------------------------
    // series option
    // -------------------------------------------------------------------------
    protected SeriesFormatRecord getSeriesRecord() {
        // Effective series format record. It takes the point's own record when present, then the
        // series format's record, then the group default's record. It returns null when the
        // default format is missing; a default format that exists but lacks a series record also
        // gives null.
        DataFormat point = getPointFormat();
        if (point != null && point.getSeriesFormat() != null) {
            return point.getSeriesFormat();
        }
        DataFormat series = getSeriesFormat();
        if (series.getSeriesFormat() != null) {
            return series.getSeriesFormat();
        }
        DataFormat seriesData = getSeriesData().getDefaultDataFormat();
        if (seriesData != null) {
            return seriesData.getSeriesFormat();
        }
        return null;
    }
    /**
     * Series record owned by the point alone, with no fallback; null when the point has no format
     * yet.
     */
    protected SeriesFormatRecord getOwnSeriesRecord() {
        if (getPointFormat() == null) {
            return null;
        }
        return getPointFormat().getSeriesFormat();
    }
    /**
     * The series option getters read the effective record and return false when none is found.
     */
    public boolean isBubble3D() {
        SeriesFormatRecord rec = getSeriesRecord();
        if (rec != null) {
            return rec.isBubble3D();
        }
        return false;
    }
    public boolean hasShadow() {
        SeriesFormatRecord rec = getSeriesRecord();
        if (rec != null) {
            return rec.isShadow();
        }
        return false;
    }
    public boolean isSmoothLine() {
        SeriesFormatRecord rec = getSeriesRecord();
        if (rec != null) {
            return rec.isSmoothLine();
        }
        return false;
    }
    public void setBubble3D(boolean zoom) {
        // The old value is taken from the effective record before ensureSeriesRecord() creates the
        // point's own record. The write then goes only to that own record and never to the
        // series-wide or default format.
        Boolean oldVal = new Boolean(isBubble3D());
        ensureSeriesRecord();
        SeriesFormatRecord rec = getOwnSeriesRecord();
        Boolean newVal = new Boolean(zoom);
        rec.setBubble3D(zoom);
        // Bubble 3D and shadow changes request a repaint; smooth line requests a layout pass
        // because the line shape changes.
        fireChange(new ChartChangeEvent(null, "SeriesFormatBubble3D", oldVal, newVal, ChartChangeEvent.TYPE_REPAINT));
    }
    public void setShadow(boolean shadow) {
        Boolean oldVal = new Boolean(hasShadow());
        ensureSeriesRecord();
        SeriesFormatRecord rec = getOwnSeriesRecord();
        Boolean newVal = new Boolean(shadow);
        rec.setShadow(shadow);
        fireChange(new ChartChangeEvent(null, "SeriesFormatShadow", oldVal, newVal, ChartChangeEvent.TYPE_REPAINT));
    }
    public void setSmoothLine(boolean smooth) {
        Boolean oldVal = new Boolean(isSmoothLine());
        ensureSeriesRecord();
        SeriesFormatRecord rec = getOwnSeriesRecord();
        Boolean newVal = new Boolean(smooth);
        rec.setSmoothLine(smooth);
        fireChange(new ChartChangeEvent(null, "SeriesFormatSmoothLine", oldVal, newVal, ChartChangeEvent.TYPE_LAYOUT));
    }

    /**
     * Any group with a 3D record returns false. Otherwise only the listed chart kinds offer series
     * options.
     */
    @Override
    public boolean isSeriesOptionAvailable() {
        ChartGroup seriesData = getSeriesData();
        if (seriesData.get3DRecord() != null) {
            return false;
        } else {
            switch (seriesData.getChartKind()) {
            case 0:
            case 1:
            case 4:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 14:
            case 15:
                return true;
            default:
                return false;
            }
        }
    }

    public boolean isFlatOptionAvailable() {
        ChartGroup seriesData = getSeriesData();

        // Kind 2 needs no 3D record and a renderer type other than 0; kind 9 needs only the
        // renderer type check; every other kind returns false.
        switch (seriesData.getChartKind()) {
        case 2:
            return seriesData.get3DRecord() == null && getChartController().getRenderType() != 0;
        case 9:
            return getChartController().getRenderType() != 0;
        default:
            return false;
        }
    }

    @Override
    public boolean isBubbleOptionAvailable() {
        return isLabelVisible();
    }

    @Override
    public boolean isBarOptionAvailable() {
        return isBarChart();
    }

    /**
     * Null unless the group is a surface chart.
     */
    private SurfaceChartRecord getSurfaceChartRecord() {
        SurfaceChartRecord temp = null;
        if (isSurfaceChart()) {
            temp = (SurfaceChartRecord) getSeriesData().getChartTypeRecord();
        }
        return temp;
    }
    public boolean isSurfaceFilled() {
        if (isSurfaceChart()) {
            SurfaceChartRecord rec = getSurfaceChartRecord();
            return rec.isFilled();
        } else {
            return false;
        }
    }

    /**
     * Unlike isSurfaceFilled(), this has no surface check, so the group must be a surface chart
     * for the record to exist. The old value is read before the flag changes.
     */
    public void setSurfaceFilled(boolean show) {
        SurfaceChartRecord rec = getSurfaceChartRecord();
        Boolean oldVal = new Boolean(rec.isFilled());
        rec.setFilled(show);
        fireChange(new ChartChangeEvent(null, "SeriesOptionSurfaceFilled", oldVal, new Boolean(show), ChartChangeEvent.TYPE_LAYOUT));
    }

    /**
     * Removes the whole selected series from the chart document, using its document-level index,
     * not just the point's formatting.
     */
    public void reset() {
        SeriesView series = findSeries();
        ChartSeries family = series.getSeries(getChartType().getSeriesIndex());
        // The series' format list is captured before removal and sent as the event's old value
        // with null as the new value, under the whole-chart target and a recalc.
        DataPointFormatList chain = family.getDataFormats();
        getChartView().getChartDoc().removeSeries(family.getIndex());

        fireChange(new ChartChangeEvent(ChangeTarget.CHART, "DeleteItem", chain, null, ChartChangeEvent.TYPE_RECALC));
    }
}
