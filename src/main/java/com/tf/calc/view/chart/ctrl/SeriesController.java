/*
 * Reads and edits format and option state for the series selected in a chart view. Each format
 * access first asks usesSeriesFormat, from the plot area's series mode and the series' chart type
 * code, whether the series keeps its own DataFormat or shares the chart-wide one. Reads fall back
 * to the chart data's default format when the chosen record is absent; writes in per-series mode
 * first create a DataFormat cloned from the chart format and apply it to the matching view items.
 * Setters fire ChartChangeEvents carrying old and new values, and reordering moves a series
 * together with its linked objects and text boxes in the ChartDocument.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartData;
import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartObject;
import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.ChartTextBox;
import com.tf.cvcalc.doc.chart.DataFormat;
import com.tf.cvcalc.doc.chart.SeriesModel;
import com.tf.cvcalc.doc.chart.rec.EffectRecord;
import com.tf.cvcalc.doc.chart.rec.AreaFormatRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;
import com.tf.cvcalc.doc.chart.rec.MarkerFormatRecord;
import com.tf.cvcalc.doc.chart.rec.SeriesFormatRecord;
import com.tf.cvcalc.doc.chart.rec.SeriesOptionRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.SurfaceChartType;
import com.tf.cvcalc.doc.chart.util.ChartTypeInfo;
import com.tf.cvcalc.view.chart.ctrl.GroupListView;
import com.tf.cvcalc.view.chart.ctrl.GroupView;
import com.tf.cvcalc.view.chart.ctrl.PlotAreaView;
import com.tf.cvcalc.view.chart.ctrl.SeriesItemView;
import com.tf.cvcalc.view.chart.ctrl.SeriesListView;
import com.tf.cvcalc.view.chart.ctrl.SeriesView;
import com.tf.cvcalc.view.chart.ctrl.StackGroupView;
import java.util.ArrayList;

/**
 * Controller for a series selected in a chart. This class contains methods for
 * accessing/updating line format and marker information.
 *
 * The logic here is mainly concerned with determining which record to read state
 * from or write state to, e.g. Series format or Chart format.
 */
class SeriesController extends MarkerController implements ReversibleFlagAccessor, ErrorBarSource, ChartResettable, SeriesNames, ChartTitleAccessor {
    // Counter passed with each series order change event.
    private int orderCounter = 0;

    public SeriesController(ChartComponent chart) {
        super(chart);
    }

    /**
     * Read from the SeriesView renderer, not from the ChartData type code that supportsLine and
     * hasSpecialType test.
     */
    public byte getChartTypeCode() {
        return getChartController().getChartTypeCode();
    }

    /**
     * The renderer held by the base class is assumed to be a SeriesView; every helper below relies
     * on this cast.
     */
    private SeriesView getChartController() {
    	return (SeriesView) super.getChartRenderer();
    }

    /**
     * Returns the series format for the current series. This can be null if there is no series format
     * record yet.
     */
    private DataFormat getSeriesFormat() {
		SeriesView ctrler = getChartController();
		// In shared mode the result is the same chart-wide format that getChartFormat returns, so
		// it is only null-prone in per-series mode.
		if (usesSeriesFormat()) {
			return ((SeriesModel) ctrler.getModel()).getSeries().getFormat(ctrler.getSeriesIndex());
		} else {
			return ((SeriesModel) ctrler.getModel()).getSeries().getChartFormat();
		}
    }

    /**
     * Whether the current chart type uses series format for each series.
     * Returns false if the type uses global chart format.
     */
    private boolean usesSeriesFormat() {
    	// The renderer's great-grandparent is assumed to be the PlotAreaView.
    	PlotAreaView seriesCtrler = (PlotAreaView) getChartRenderer().getParent().getParent().getParent();
    	// Mode 2 always selects per-series formats, mode 1 does so unless the series' chart type
    	// code is 3, and any other mode uses the shared format; e.g. mode 1 with code 3 returns
    	// false.
    	return (seriesCtrler.getSeriesMode() == 1 && getChartController().getChartTypeCode() != 3) || seriesCtrler.getSeriesMode() == 2;
    }

    /**
     * Returns the chart format for the current chart.
     */
    private DataFormat getChartFormat() {
    	// Ignores the series mode and always returns the series' chart-wide format.
    	return ((SeriesModel) getChartRenderer().getModel()).getSeries().getChartFormat();
    }

    /***
     * Ensures a series format record for the current series exists, and if it doesn't, creates one.
     */
    protected void ensureSeriesFormat() {
		ChartSeries series = ((SeriesModel) getChartRenderer().getModel()).getSeries();
		DataFormat seriesFormat = getSeriesFormat();
		
		SeriesView ctrler = getChartController();
		boolean modified = false;
    	
		// Only when no per-series format exists: the chart format is cloned so the series starts
		// with the current shared settings, then stamped with point index 0 and the view's series
		// number and index before being added to the series.
		if (seriesFormat == null) {
			DataFormat obj = (DataFormat) getChartFormat().clone();
			obj.setPointIndex(0);
			obj.getPosition().setSeriesNumber((short) ctrler.getSeriesNumber());
			obj.getPosition().setSeriesIndex((short) ctrler.getSeriesIndex());
   			series.addFormat(obj);
   			modified = true;
   			seriesFormat = obj;
		}

		// An existing format is left untouched; only a newly created one is applied to the view
		// items.
		if (modified) {
			applyToSeries(seriesFormat);
		}
    }

    /**
     * This method finds the basic view item for the current series. It is needed for applying
     * global changes to the line.
     */
    private SeriesItemView findSeriesItem() {

        // The ChartSeries object itself is the search key, matched below by identity rather than
        // equality.
        Object model = ((SeriesModel) getChartRenderer().getModel()).getSeries();

        boolean multimode = usesSeriesFormat();

        ChartComponent view = getChartView();
        GroupListView lists = view.getRootView().getPlotView().getGroupList();

        // Walks every group, every series list in it and every item in each list; the first item
        // whose series is the same object wins.
        int n = lists.getCount();
        for (int i = 0; i < n; i++) {
            GroupView group = (GroupView) lists.getElement(i);
            int ngroups = group.getSeriesLists().getCount();
            for (int j = 0; j < ngroups; j++) {
                SeriesListView list = group.getSeriesList(j);
                int nitems = list.getItemCount();
                for (int k = 0; k < nitems; k++) {
                    if (list.getItem(k).getSeries() == model) {
                        // Per-series mode asks the item cache for the view at this series index;
                        // shared mode passes -1.
                        if (multimode)
                            return list.getItemCache().getItemView(k, getChartController().getSeriesIndex());
                        else
                            return list.getItemCache().getItemView(k, -1);
                    }
                }
            }
        }

        // Null when no list item refers to this series; applyToSeries then does nothing and
        // getSeriesData falls back to the first list.
        return null;
    }

    private void applyToSeries(DataFormat format) {
        SeriesItemView item = findSeriesItem();
        if (item == null)
            return;
        // The item's parent is assumed to be a StackGroupView.
        StackGroupView group = (StackGroupView) item.getParent();

        // Get the list of items to apply the line format to, usually just the series in question
        // for unstacked groups, or all significant series in stacked groups.
        SeriesItemView[] items;
        ChartData chartdata = getChartData();
        // Both ranges end at this item's index; e.g. with index 3 and first index 3, stacked data
        // calls getItems(0, 3) and unstacked data getItems(3, 3).
        if (chartdata.isStacked()) {
            items = group.getItems(0, item.getIndex());
        } else {
            items = group.getItems(item.getFirstIndex(), item.getIndex());
        }
        // The same DataFormat instance is applied to every selected item.
        for (int i = 0; i < items.length; i++) {
            items[i].applyFormat(format);
        }
    }

    @Override
    protected MarkerFormatRecord getMarkerRec() {
        MarkerFormatRecord rec = null;
        // The series format is read only in per-series mode and only if it exists; otherwise the
        // chart format is read, so a series without its own format shows the shared values.
        if (usesSeriesFormat() && getSeriesFormat() != null) {
            rec = getSeriesFormat().getMarker();
        } else {
            rec = getChartFormat().getMarker();
        }
        if (rec == null) {
            // If no rec, then we're editing some kind of special chart type where
            // properties aren't held on individual series, so we have to look up
            // the properties from the chart itself.
            if (getChartData().getDefaultFormat() != null)
                rec = getChartData().getDefaultFormat().getMarker();
        }
        // Still null when neither the chosen format nor the chart data's default format holds a
        // marker record.
        return rec;
    }

    @Override
    protected MarkerFormatRecord getMarkerRecWritable() {
        // No default fallback here: in per-series mode a missing series format yields null, so
        // callers see that nothing has been written yet and are never handed the chart-wide or
        // default record.
        if (usesSeriesFormat()) {
            if (getSeriesFormat() != null)
                return getSeriesFormat().getMarker();
            else
                return null;
        } else {
            return getChartFormat().getMarker();
        }
    }

    @Override
    protected void setMarkerRec(MarkerFormatRecord rec) {
        // ensureSeriesFormat must run first; without it getSeriesFormat below would be null for a
        // series that has no format yet and the call would throw NullPointerException.
        if (usesSeriesFormat()) {
            ensureSeriesFormat();
            getSeriesFormat().setMarker(rec);
        } else {
            getChartFormat().setMarker(rec);
        }
    }

    @Override
    protected AreaFormatRecord getFillRec() {
        AreaFormatRecord rec = null;
        // Same format choice and default fallback as getMarkerRec, applied to the fill record.
        if (usesSeriesFormat() && getSeriesFormat() != null) {
            rec = getSeriesFormat().getFill();
        } else {
            rec = getChartFormat().getFill();
        }
        if (rec == null) {
            // If no rec, then we're editing some kind of special chart type where
            // properties aren't held on individual series, so we have to look up
            // the properties from the chart itself.
            if (getChartData().getDefaultFormat() != null)
                rec = getChartData().getDefaultFormat().getFill();
        }
        return rec;
    }

    @Override
    protected AreaFormatRecord getFillRecWritable() {
        // Same rule as getMarkerRecWritable: null in per-series mode until a series format exists.
        if (usesSeriesFormat()) {
            if (getSeriesFormat() != null)
                return getSeriesFormat().getFill();
            else
                return null;
        } else {
            return getChartFormat().getFill();
        }
    }

    @Override
    protected void setFillRec(AreaFormatRecord rec) {
        // The series format is created first so the following lookup is non-null.
        if (usesSeriesFormat()) {
            ensureSeriesFormat();
            getSeriesFormat().setFill(rec);
        } else {
            getChartFormat().setFill(rec);
        }
    }

    @Override
    protected EffectRecord getEffectRec() {
        EffectRecord rec = null;
        // Same format choice and default fallback as getMarkerRec, applied to the effect record.
        if (usesSeriesFormat() && getSeriesFormat() != null) {
            rec = getSeriesFormat().getEffect();
        } else {
            rec = getChartFormat().getEffect();
        }
        if (rec == null) {
            // If no rec, then we're editing some kind of special chart type where
            // properties aren't held on individual series, so we have to look up
            // the properties from the chart itself.
            if (getChartData().getDefaultFormat() != null)
                rec = getChartData().getDefaultFormat().getEffect();
        }
        return rec;
    }

    @Override
    protected EffectRecord getEffectRecWritable() {
        // Null in per-series mode until a series format exists; no default fallback.
        if (usesSeriesFormat()) {
            if (getSeriesFormat() != null)
                return getSeriesFormat().getEffect();
            else
                return null;
        } else {
            return getChartFormat().getEffect();
        }
    }

    @Override
    protected void setEffectRec(EffectRecord rec) {
        // The series format is created first so the following lookup is non-null.
        if (usesSeriesFormat()) {
            ensureSeriesFormat();
            getSeriesFormat().setEffect(rec);
        } else {
            getChartFormat().setEffect(rec);
        }
    }

    @Override
    protected LineFormatRecord getLineFormat() {
        LineFormatRecord rec = null;
        // Same format choice and default fallback as getMarkerRec, applied to the line record.
        if (usesSeriesFormat() && getSeriesFormat() != null) {
            rec = getSeriesFormat().getLine();
        } else {
            rec = getChartFormat().getLine();
        }
        if (rec == null) {
            // If no rec, then we're editing some kind of special chart type where
            // properties aren't held on individual series, so we have to look up
            // the properties from the chart itself.
            if (getChartData().getDefaultFormat() != null)
                rec = getChartData().getDefaultFormat().getLine();
        }
        return rec;
    }

    @Override
    protected LineFormatRecord getLineFormatCurrent() {
        // Null in per-series mode until a series format exists; no default fallback.
        if (usesSeriesFormat()) {
            if (getSeriesFormat() != null)
                return getSeriesFormat().getLine();
            else
                return null;
        } else {
            return getChartFormat().getLine();
        }
    }

    @Override
    protected void setLineFormat(LineFormatRecord rec) {
        // The series format is created first so the following lookup is non-null.
        if (usesSeriesFormat()) {
            ensureSeriesFormat();
            getSeriesFormat().setLine(rec);
        } else {
            getChartFormat().setLine(rec);
        }
    }

    /**
     * This default and the ones after it come from the SeriesView's automatic values for this
     * series, not from any stored record.
     */
    @Override
    public short getDefaultLinePattern() {
        return getChartController().getAutoLineStyle();
    }

    @Override
    public short getDefaultLineWeight() {
        return getChartController().getAutoLineWeight();
    }

    @Override
    public short getDefaultMarkerType() {
        return getChartController().getAutoMarkerType();
    }

    @Override
    public short getDefaultIndex() {
        return getChartController().getAutoFillColor();
    }

    @Override
    public short getDefaultLineColorIndex() {
        return getChartController().getAutoLineColor();
    }

    @Override
    public short getDefaultMarkerForeColorIndex() {
        return getChartController().getAutoMarkerForeground();
    }

    @Override
    public short getLineWeight() {
        return getChartController().getAutoMarkerBackground();
    }

    /**
     * The model of the series list holding this series, or of the first list, is assumed to be the
     * ChartData.
     */
    private ChartData getChartData() {
        return (ChartData) getSeriesData().getModel();
    }

    /**
     * Unlike getSeriesLineRec this checks the series format whatever the series mode; in shared
     * mode getSeriesFormat already returns the chart format, so step 2 repeats the same lookup.
     */
    protected SeriesFormatRecord getSeriesLineFormat() {
        // This is how the algorithm works:
        // 1. Check to see if there are any properties on the Series record. If so, use it. This order
        //    is important, if there are properties on the series record then we use them, even if there
        //    are ones on the chart record.
        // 2. If no properties on the series record, check for properties on the chart record.
        // 3. If still no properties, check for default properties on the chart data itself.

        DataFormat obj = getSeriesFormat();
        SeriesFormatRecord result = null;

        // 1. Series record
        if (obj != null && obj.getSeriesFormatRecord() != null)
            result = obj.getSeriesFormatRecord();
        else {
            // 2. Chart record
            obj = getChartFormat();
            if (obj.getSeriesFormatRecord() != null) {
                result = obj.getSeriesFormatRecord();
            } else {
                // 3. Chart data
                obj = getChartData().getDefaultFormat();
                if (obj != null)
                    result = obj.getSeriesFormatRecord();
            }
        }
        // Null when all three sources lack a series format record; the flag getters below then
        // report false.
        return result;
    }

    /**
     * Picks the record for writing by the same rule as getMarkerRec but without the default-format
     * fallback, so null means a record has to be created.
     */
    protected SeriesFormatRecord getSeriesLineRec() {
        SeriesFormatRecord rec = null;
        if (usesSeriesFormat() && getSeriesFormat() != null) {
            rec = getSeriesFormat().getSeriesFormatRecord();
        } else {
            rec =  getChartFormat().getSeriesFormatRecord();
        }
        return rec;
    }

    /**
     * The series format is created first so the following lookup is non-null.
     */
    protected void setSeriesLineRec(SeriesFormatRecord rec) {
        if (usesSeriesFormat()) {
            ensureSeriesFormat();
            getSeriesFormat().setSeriesFormatRecord(rec);
        } else {
            getChartFormat().setSeriesFormatRecord(rec);
        }
    }

    /**
     * Reads through getSeriesLineFormat, so a value inherited from the chart or default format is
     * reported; false when no record exists anywhere.
     */
    public boolean isBubble3D() {
        SeriesFormatRecord linerec = getSeriesLineFormat();
        if (linerec != null) {
            return linerec.isBubble3D();
        } else {
            return false;
        }
    }

    public boolean hasShadow() {
        SeriesFormatRecord linerec = getSeriesLineFormat();
        if (linerec != null) {
            return linerec.hasShadow();
        } else {
            return false;
        }
    }

    public boolean isSmoothLine() {
        SeriesFormatRecord linerec = getSeriesLineFormat();
        if (linerec != null) {
            return linerec.isSmoothLine();
        } else {
            return false;
        }
    }

    /**
     * Writes go to the record chosen by getSeriesLineRec; when none exists a new
     * SeriesFormatRecord is attached first, so setting one flag does not copy the other flags from
     * an inherited record.
     */
    public void setBubble3D(boolean flag) {
        SeriesFormatRecord rec = getSeriesLineRec();
        if (rec == null) {
            rec = new SeriesFormatRecord();
            setSeriesLineRec(rec);
        }

        // Read after the record is attached but before the flag changes; getSeriesLineFormat now
        // finds the attached record first, so a new record reports its own value rather than the
        // inherited one.
        Boolean oldval = new Boolean(isBubble3D());
        Boolean newval = new Boolean(flag);
        rec.setBubble3D(flag);
        fireChange(new ChartChangeEvent(null, "SeriesFormatBubble3D", oldval, newval, ChartChangeEvent.TYPE_REPAINT));
    }

    public void setShadow(boolean flag) {
        SeriesFormatRecord rec = getSeriesLineRec();
        if (rec == null) {
            rec = new SeriesFormatRecord();
            setSeriesLineRec(rec);
        }

        Boolean oldval = new Boolean(hasShadow());
        Boolean newval = new Boolean(flag);
        rec.setShadow(flag);
        fireChange(new ChartChangeEvent(null, "SeriesFormatShadow", oldval, newval, ChartChangeEvent.TYPE_REPAINT));
    }

    public void setSmoothLine(boolean flag) {
        SeriesFormatRecord rec = getSeriesLineRec();
        if (rec == null) {
            rec = new SeriesFormatRecord();
            setSeriesLineRec(rec);
        }

        Boolean oldval = new Boolean(isSmoothLine());
        Boolean newval = new Boolean(flag);
        rec.setSmoothLine(flag);
        // Smooth line changes fire TYPE_LAYOUT, whereas the bubble and shadow flags above fire
        // TYPE_REPAINT.
        fireChange(new ChartChangeEvent(null, "SeriesFormatSmoothLine", oldval, newval, ChartChangeEvent.TYPE_LAYOUT));
    }

    @Override
    public boolean supportsLine() {
        // The listed ChartData type codes always support lines, code 2 only when the chart data
        // has a series option record, and any other code returns false.
        ChartData data = getChartData();
        switch(data.getTypeCode()) {
            case 7:
            case 0:
            case 8:
            case 4:
            case 1:
            case 15:
            case 11:
            case 6:
            case 14:
                return true;
            case 2:
                return (data.getSeriesOption() != null);
        }
        return false;
    }

    public boolean hasSpecialType() {
        ChartData data = getChartData();
        // Code 9 always counts as special, and code 2 does when it has no series option record,
        // the opposite of the code 2 case in supportsLine.
        switch(data.getTypeCode()) {
            case 9:
                return true;
            case 2:
                return (data.getSeriesOption() == null);
        }
        return false;
    }

    public boolean hasType11() {
        ChartData data = getChartData();
        return (data.getTypeCode() == 11);
    }

    public boolean hasType0() {
        ChartData data = getChartData();
        return (data.getTypeCode() == 0);
    }

    /**
     * True for stacked data that is not percent stacked.
     */
    public boolean isPlainStacked() {
        return getChartData().isStacked() && !getChartData().isPercentStacked();
    }

    public void reset() {
        // The deleted series becomes the old value of the event, with a null new value and
        // ChartTypeInfo.ALL.
        ChartSeries oldvalue = ((SeriesModel) getChartRenderer().getModel()).getSeries();
        ((ChartDocument) getChartView().getRootView().getModel()).deleteSeries(oldvalue);
        fireChange(new ChartChangeEvent(ChartTypeInfo.ALL, "DeleteItem", oldvalue, null, ChartChangeEvent.TYPE_RECALC));
    }

    /**
     * The second argument is a distance, not an end index: the series at start moves to start +
     * end. The old value describes the reverse move; e.g. start 2, end 3 gives new value (2, 3)
     * and old value (5, -3).
     */
    public void setRange(final int start, final int end) {
        IntRangePair oldval = new IntRangePair(start + end, -end);
        IntRangePair newval = new IntRangePair(start, end);

        shiftSeries(start, end);

        // orderCounter is passed and then incremented, so successive reorder events carry 0, 1, 2
        // and so on.
        fireChange(new ChartChangeEvent(ChartTypeInfo.ALL, "SeriesOrder", oldval, newval, ChartChangeEvent.TYPE_RECALC, orderCounter++));
    }

    protected SeriesListView getSeriesData() {
        // The current series may not be set yet; then the first series list is used.
        SeriesItemView item = findSeriesItem();
        if (item != null) {
            // The item's grandparent is assumed to be its SeriesListView.
            SeriesListView data = (SeriesListView) item.getParent().getParent();
            return data;
        } else {
            return getChartView().getRootView().getPlotView().getGroupList().getGroup(0).getSeriesList(0);
        }
    }

    /**
     * One name per item in list order, each resolved through the ChartComponent's getText with the
     * flag true.
     */
    public String[] getSeriesNames() {
        // Return a list of series names.
        SeriesListView d = getSeriesData();
        int n = d.getItemCount();
        String[] names = new String[n];
        ChartComponent comp = getChartView();
        for (int i = 0; i < n; i++) {
        	names[i] = comp.getText(d.getItem(i).getName(), true);
        }
        return names;
    }

    public int getSeriesCount() {
        // Surface charts report 0 series whatever the list contents.
        if (isSurfaceChart()) {
            return 0;
        } else {
            return getSeriesData().getItemCount();
        }
    }

    private ChartDocument getChartStore() {
        return getChartView().getChartDocument();
    }

    /**
     * Order matters: the series' objects and text boxes are collected before the series is
     * removed, the series is reinserted at start + dist, and links are renumbered only after
     * re-adding; e.g. start 1, dist 2 puts the series at 3 and sets every collected link to 3.
     */
    private void shiftSeries(final int start, final int dist) {
        final ChartDocument store = getChartStore();
        final ChartSeries seriesobj = store.getSeries(start);
        final ArrayList objects = store.getSeriesObjects(start);
        final ArrayList textboxes = store.getSeriesTextBoxes(start);
        store.removeSeriesAt(start);
        store.insertSeries(start + dist, seriesobj);
        // The series' objects and text boxes are added again and moved to the new index.
        addObjects(store, objects);
        addTextboxes(store, textboxes);
        adjustSeriesIndex(objects, start, dist);
        adjustTextboxes(textboxes, start, dist);
        updateChartType(start, dist);
    }

    /**
     * Adds each collected object back to the document in its collected order.
     */
    private void addObjects(final ChartDocument store, final ArrayList objects) {
        if (objects.size() == 0)
            return;
        final int len = objects.size();
        for (int i = 0; i < len; i++) {
            store.addObject((ChartObject) objects.get(i));
        }
    }

    private void addTextboxes(final ChartDocument store, final ArrayList textboxes) {
        if (textboxes.size() == 0)
            return;
        final int len = textboxes.size();
        for (int i = 0; i < len; i++) {
            store.addTextBox((ChartTextBox) textboxes.get(i));
        }
    }

    /**
     * Every collected object's series link is set to the single target index start + dist,
     * narrowed to short.
     */
    private void adjustSeriesIndex(final ArrayList objects, final int start, final int dist) {
        if (objects.size() == 0)
            return;
        final int len = objects.size();
        for (int i = 0; i < len; i++) {
            ((ChartObject) objects.get(i)).getSeriesLink().setSeriesIndex((short) (start + dist));
        }
    }

    /**
     * Text boxes are renumbered through their label's series link to start + dist.
     */
    private void adjustTextboxes(final ArrayList textboxes, final int start, final int dist) {
        if (textboxes.size() == 0)
            return;
        final int len = textboxes.size();
        for (int i = 0; i < len; i++) {
            ((ChartTextBox) textboxes.get(i)).getLabel().getSeriesLink().setSeriesIndex((short) (start + dist));
        }
    }

    private void updateChartType(final int start, final int dist) {
        // When the chart type's series index names the moved series, it follows the series to
        // start + dist and the updated info is stored back through setChartType; surface charts
        // are skipped.
        ChartTypeInfo type = getChartType().getTypeInfo();
        if (!isSurfaceChart() && type.getSeriesIndex() == start) {
            type.setSeriesIndex(start + dist);
            setChartType(type);
        }
    }

    public boolean isSurfaceChart() {
        // Decided only by the class of the ChartData's chart type record.
        return getChartData().getChartTypeRecord() instanceof SurfaceChartType;
    }

    public boolean isSurfaceShading() {
        // Any non-surface chart returns false before the cast below.
        if (!isSurfaceChart()) {
            return false;
        }
        return ((SurfaceChartType) getChartData().getChartTypeRecord()).isShaded();
    }

    public void setSurfaceShading(boolean flag) {
        SurfaceChartType surf = ((SurfaceChartType) getChartData().getChartTypeRecord());
        // A missing chart type record leaves the chart unchanged and fires no event.
        if(surf == null) {
            return;
        }
        Boolean newval = new Boolean(flag);
        // Captured before setShaded so the layout event carries both states.
        Boolean oldval = new Boolean(surf.isShaded());

        surf.setShaded(flag);

        fireChange(new ChartChangeEvent(null, "ChartOptionsSurfaceChartShading", oldval, newval, ChartChangeEvent.TYPE_LAYOUT));
    }

    public short get3DDepth() {
        // 0 when the chart data has no series option record.
        if (getChartData().getSeriesOption() == null)
            return 0;
        return getChartData().getSeriesOption().getDepth();
    }

    public void set3DDepth(short depth) {
        SeriesOptionRecord opt = getChartData().getSeriesOption();
        // Without a series option record the call is ignored and no event fires.
        if(opt == null) {
            return;
        }
        Short newval = new Short(depth);
        Short oldval = new Short(opt.getDepth());

        opt.setDepth(depth);

        fireChange(new ChartChangeEvent(null, "SeriesOption3DDepth", oldval, newval, ChartChangeEvent.TYPE_LAYOUT));
    }

    public short get3DGap() {
        SeriesOptionRecord opt = getChartData().getSeriesOption();
        if(opt == null) {
            return 0;
        }
        // The gap is stored as the series option record's option value.
        return opt.getOptionValue();
    }

    public boolean hasSeriesFormat() {
        // Same test that supportsLine applies to type code 2.
        return (getChartData().getSeriesOption() != null);
    }

    public void set3DGap(short val) {
        SeriesOptionRecord opt = getChartData().getSeriesOption();
        if (opt == null) {
            return;
        }
        // Captured before setOptionValue so the event carries the previous gap; with no record
        // nothing changes and no event fires.
        Short oldval = new Short(opt.getOptionValue());
        opt.setOptionValue(val);
        fireChange(new ChartChangeEvent(null, "SeriesOption3DGap", oldval, new Short(val), ChartChangeEvent.TYPE_LAYOUT));
    }

}
