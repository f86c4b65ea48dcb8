/*
 * Changes the chart type of the chart in the component's chart view and offers lookups over
 * built-in and user-defined chart type formats. A type is set by explicit type index and options
 * through ChartBuilder, by a named built-in type, or by a named user type; each route first
 * initializes or clears special data when the chart moves into or out of a special type, and each
 * ends by firing a ChartChangeEvent with TYPE_RECALC. Only the explicit route records before and
 * after snapshots; the named routes pass null as the before value and the type name after it.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ChartDefaults;
import com.tf.calc.view.chart.exception.ChartDataException;
import com.tf.cvcalc.doc.chart.exception.ChartException;
import com.tf.calc.view.chart.exception.ChartLabelException;
import com.tf.calc.view.chart.exception.ChartLayoutException;
import com.tf.calc.view.chart.exception.ChartRenderException;
import com.tf.calc.view.chart.exception.ChartStyleException;
import com.tf.cvcalc.doc.chart.AxisGroup;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.doc.chart.Series;
import com.tf.cvcalc.doc.chart.exception.MultiSeriesTypeException;
import com.tf.cvcalc.doc.chart.exception.SpecialTypeException;
import com.tf.cvcalc.doc.chart.rec.ChartRecord;
import com.tf.cvcalc.doc.chart.rec.PlotRecord;
import com.tf.cvcalc.doc.chart.util.ChartTypeId;
import com.tf.cvcalc.doc.chart.util.ChartTypeUtil;
import com.tf.cvcalc.doc.chart.util.ChartUtil;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupView;

class ChartTypeController extends AbstractChartController implements ChartSeriesController2 {

    public ChartTypeController(final ChartComponent cc) {
	super(cc);
    }

    /**
     * Reads the chart from the view on every call, so each method sees the view's current chart.
     */
    private ChartModel getChart() {
	return this.getChartView().getChart();
    }

    // overridden from ChartSeriesController2
    public void applySeriesOptions(final byte tindex, final int pindex, final boolean cat_vary, final boolean vary) throws SpecialTypeException, ChartLayoutException,
	    ChartRenderException, MultiSeriesTypeException, ChartStyleException, ChartLabelException, ChartException {
	// The before snapshot is built from the view's current type index with cat_vary false, and
	// must be taken before any special-data change or rebuild alters the chart.
	final ChartModel chart = this.getChart();
	// get before snapshot
	final ChartTypeSnapshot beforeUndo = this.snapshotChart(chart, this.getBarStyle(), pindex, false);

	// check for special series transformations
	if (pindex < 0) {
	    // Special data is switched only for a negative pindex; nothing happens when old and new
	    // are both special or both not.
	    if (!this.isSpecial(chart) && ChartTypeUtil.isSpecialTypeIndex(tindex)) {
		ChartUtil.initSpecialData(this.getChart());
	    } else if (this.isSpecial(chart) && !ChartTypeUtil.isSpecialTypeIndex(tindex)) {
		ChartUtil.clearSpecialData(this.getChart());
	    }
	}

	ChartBuilder.buildChart(chart, tindex, pindex, cat_vary, true, vary);
	// get after snapshot
	final ChartTypeSnapshot undoAfter = this.snapshotChart(chart, tindex, pindex, cat_vary);
	// The controller's selected type is resolved again against the rebuilt chart for pindex.
	this.setChartType(ChartUtil.resolveChartType(this.getChartType(), chart, pindex));

	this.fireChange(new ChartChangeEvent(ChartTypeId.CHART, "ChartTypeStandard", beforeUndo, undoAfter, ChartChangeEvent.TYPE_RECALC));
    }	// applySeriesOptions

    /**
     * Records tindex, pindex and cat_vary with clones of the chart record, the plot record, every
     * series and every axis group, in index order; the same method builds both snapshots.
     */
    private ChartTypeSnapshot snapshotChart(final ChartModel chart, final byte tindex, final int pindex, final boolean cat_vary) {
	final ChartTypeSnapshot beforeUndo = new ChartTypeSnapshot(tindex, pindex, cat_vary);

	final int seriesCount = chart.getSeriesCount();
	final int avlIndexes = chart.getAxisGroups().size();

	beforeUndo.setChartRecord((ChartRecord) chart.getChartRecord().clone());
	beforeUndo.setPlotRecord((PlotRecord) chart.getPlotRecord().clone());

	for (int i = 0; i < seriesCount; i++) {
	    beforeUndo.addSeries((Series) chart.getSeries(i).clone());
	}

	for (int i = 0; i < avlIndexes; i++) {
	    beforeUndo.addAxisGroup((AxisGroup) chart.getAxisGroup(i).clone());
	}
	return beforeUndo;
    }

    // overridden from ChartSeriesController2
    public void addUserType(final String name, final String label) throws ChartDataException {
	ChartDefaultTypes.addUserType(name, label, this.getChartView());
    }	// addUserType

    // overridden from ChartSeriesController2
    public void removeUserType(final String typename) {
	ChartDefaultTypes.removeUserType(typename);
    }	// removeUserType

    // overridden from ChartSeriesController2
    public String[] getDefaultTypeNames() {
	return ChartDefaultTypes.getDefaultTypeNames();
    }	// getDefaultTypeNames

    // overridden from ChartSeriesController2
    public String[] getSeriesFormulas() {
	return ChartDefaultTypes.getAllTypeNames();
    }	// getSeriesFormulas

    // Chart Types
    // overridden from ChartSeriesController2
    public void applyDefaultType(final String name) throws SpecialTypeException, MultiSeriesTypeException, ChartException {
	final ChartModel chart = this.getChart();
	final ChartModel builtIn = ChartDefaultTypes.getDefaultChartFormat(name);
	// The built-in format is given the current chart's data range before its special status is
	// compared.
	builtIn.setDataRange(chart.getDataRange());
	// entering and leaving never both hold; both are false when the two charts agree, and special
	// data is then left alone.
	final boolean entering = this.isEnteringSpecial(chart, builtIn);
	final boolean leaving = this.isLeavingSpecial(chart, builtIn);
	if (entering) {
	    ChartUtil.initSpecialData(this.getChart());
	} else if (leaving) {
	    ChartUtil.clearSpecialData(this.getChart());
	}
	ChartDefaultTypes.applyDefaultChartType(name, this.getChartView());
	this.fireChange(new ChartChangeEvent(ChartTypeId.CHART, "ChartTypeCustomBuiltIn", null, name, ChartChangeEvent.TYPE_RECALC));
    }	// applyDefaultType

    private boolean isLeavingSpecial(final ChartModel oldChart, final ChartModel newChart) {
	return this.isSpecial(oldChart) && !this.isSpecial(newChart);
    }
    
    private boolean isEnteringSpecial(final ChartModel oldChart, final ChartModel newChart) {
	return !this.isSpecial(oldChart) && this.isSpecial(newChart);
    }
    
    /**
     * Judges only the first chart group of axis group 0; no other group is consulted.
     */
    private boolean isSpecial(final ChartModel chart) {
	return chart.getAxisGroup(0).getChartGroup(0).isSpecialType();
    }

    // overridden from ChartSeriesController2
    public void applyUserType(final String name) throws SpecialTypeException, ChartLayoutException, ChartRenderException, MultiSeriesTypeException, ChartStyleException, ChartLabelException, ChartException {
	final ChartModel chart = this.getChart();
	final ChartModel userFormat = ChartDefaultTypes.getUserChartFormat(name);

	// check for special series transformations
	boolean leavingSpecial = false;
	// leavingSpecial ends up true when the format to be applied is special. With no user format
	// under name, the fallback follows ChartDefaults.getDefaultType(): 0 treats the default index
	// as a type index, 1 checks the built-in type at that index, 2 the user type at that index
	// (false if absent); any other value leaves it false.
	if (userFormat == null) {
	    // no user format: use the default type
	    switch (ChartDefaults.getDefaultType()) {
		case 0:
		    leavingSpecial = ChartTypeUtil.isSpecialTypeIndex(ChartDefaults.getDefaultIndex());
		    break;
		case 1:
		    leavingSpecial = this.isSpecial(ChartDefaultTypes.getDefaultChartFormat(ChartDefaultTypes.getDefaultTypeName(ChartDefaults
			    .getDefaultIndex())));
		    break;
		case 2:
		    ChartModel tmpFormat = ChartDefaultTypes.getUserChartFormat(ChartDefaultTypes.getUserTypeName(ChartDefaults.getDefaultIndex()));
		    if (tmpFormat != null) {
			leavingSpecial = this.isSpecial(tmpFormat);
		    }
		    break;
	    }
	} else {
	    leavingSpecial = this.isSpecial(userFormat);
	}

	// Same rule as applyDefaultType, with leavingSpecial standing for the new side.
	final boolean entering = !this.isSpecial(chart) && leavingSpecial;
	final boolean leaving = this.isSpecial(chart) && !leavingSpecial;
	if (entering) {
	    ChartUtil.initSpecialData(this.getChart());
	} else if (leaving) {
	    ChartUtil.clearSpecialData(this.getChart());
	}
	ChartDefaultTypes.applyUserChartType(name, this.getChartView());
	this.fireChange(new ChartChangeEvent(ChartTypeId.CHART, "ChartTypeCustomUserDefined", null, name, ChartChangeEvent.TYPE_RECALC));
    }	// applyUserType

    /**
     * Built-in chart format registered under key.
     */
    public ChartModel getSeriesReference(final String key) {
	return ChartDefaultTypes.getDefaultChartFormat(key);
    }

    /**
     * User-defined chart format under key; applyUserType takes a null from this lookup as having
     * no user format.
     */
    public ChartModel getCategoryReference(final String key) {
	return ChartDefaultTypes.getUserChartFormat(key);
    }

    public String getDefaultTypeDisplayName(final String label) {
	return ChartDefaultTypes.getDefaultTypeDisplayName(label);
    }

    public String getSeriesFormulaText(final String formula) {
	return ChartDefaultTypes.getUserTypeDisplayName(formula);
    }

    /**
     * Built-in type name at the ChartDefaults default index; getAxisName gives the user type name
     * at that same index.
     */
    public String getSeriesTypeName() {
	return ChartDefaultTypes.getDefaultTypeName(ChartDefaults.getDefaultIndex());
    }

    public String getAxisName() {
	return ChartDefaultTypes.getUserTypeName(ChartDefaults.getDefaultIndex());
    }

    public byte getMarkerStyle() {
	return ChartDefaults.getDefaultIndex();
    }

    /**
     * The default type selector that applyUserType switches on.
     */
    public byte getLineStyle() {
	return ChartDefaults.getDefaultType();
    }

    /**
     * The view's current chart type index, which applySeriesOptions stores in its before snapshot.
     */
    public byte getBarStyle() {
	return this.getChartView().getChartTypeIndex();
    }

    /**
     * Returns the chart-level index of the series view chosen by the chart type, or -1 for levels
     * other than 0 and 1. At level 1 the renderer sits one step deeper, so the ChartGroupView is
     * its grandparent; at level 0 it is the parent.
     */
    public int getSeriesCount() {
	final ChartTypeId ctype = this.getChartType();
	if (ctype.getLevel() == 1) {
	    return ((ChartGroupView) this.getChartRenderer().getParent().getParent()).getSeriesView(ctype.getSeriesIndex()).getIndex();
	}
	if (ctype.getLevel() == 0) {
	    return ((ChartGroupView) this.getChartRenderer().getParent()).getSeriesView(ctype.getSeriesIndex()).getIndex();
	}

	return -1;
    }   // getSeriesCount

}   // ChartTypeController
