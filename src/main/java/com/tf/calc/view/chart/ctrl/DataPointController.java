/*
 * Format and font controller for one data point selected in the chart view, whose renderer is a
 * DataPointView. Reads use the item cached on that view, while edits go through
 * getEditableChartItem, which finds the point's item in the chart or makes the chart create one
 * and then caches it on the view. Changed formats default to a non-automatic border value 0 and
 * area value 5, and reset deletes the point's item and fires a recalc event at the parent chart
 * type.
 */
package com.tf.calc.view.chart.ctrl;

import java.util.ArrayList;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartItem;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.doc.chart.FormatRecordGroup;
import com.tf.cvcalc.doc.chart.SeriesEntry;
import com.tf.cvcalc.doc.chart.util.ChartTypeId;
import com.tf.cvcalc.doc.chart.util.ChartUtil;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupView;
import com.tf.cvcalc.view.chart.ctrl.DataPointView;

class DataPointController extends AbstractChartFontController implements ChartResettable {

	public DataPointController(final ChartComponent cc) {
		super(cc);
	}

	private DataPointView getCtrlState() {
		return (DataPointView) getChartRenderer();
	}

	@Override
	protected void onFormatChanged(final FormatRecordGroup def) {
		def.getBorder().setAutomatic(false);
		def.getBorder().setValue((short)0);

		def.getArea().setAutomatic(false);
		def.getArea().setValue((short)5);
	}

	@Override
	protected ChartItem getChartItem() {
		// Never creates an item; getEditableChartItem refreshes this cache when it has to recreate
		// the item.
		return (ChartItem) getCtrlState().getItem();
	}

	@Override
	protected ChartItem getEditableChartItem() {
		final DataPointView ctrlState = getCtrlState();

		// get plot indices
		final ChartGroupView series = (ChartGroupView) ctrlState.getParent().getParent();
		final ChartModel chart = getChartView().getChart();
		final int series_index = series.getSeriesView(ctrlState.getSeriesIndex()).getIndex();
		final int point_index = ctrlState.getPointIndex();

		// A point-level item is tried first, then the item of the point's series entry.
		ChartItem item = chart.findPointItem(series_index, point_index);

		if (item == null) {
		    final SeriesEntry ser = chart.findSeriesEntry(series_index, point_index);
		    item = ser == null ? null : ser.getItem();
		}

		if (item == null) {

			// save the current settings
			final boolean logtick = ChartUtil.isLogTick(chart, series_index, point_index);
			final boolean crosslog = ChartUtil.isCrossLog(chart, series_index, point_index);
			final boolean crossval = ChartUtil.isCrossVal(chart, series_index, point_index);
			final boolean crosstic = ChartUtil.isCrossTick(chart, series_index, point_index);
			final boolean ptlabel = ChartUtil.isPointLabel(chart, series_index, point_index);
			final boolean trend = ChartUtil.isTrend(chart, series_index, point_index);
			final String trendproc = ChartUtil.getTrendProc(chart, series_index, point_index);

			// write them back, which recreates the item
			ChartUtil.setLogTick(chart, series_index, point_index, logtick);
			ChartUtil.setCrossLog(chart, series_index, point_index, crosslog);
			ChartUtil.setCrossVal(chart, series_index, point_index, crossval);
			ChartUtil.setCrossTick(chart, series_index, point_index, crosstic);
			ChartUtil.setPointLabel(chart, series_index, point_index, ptlabel);
			ChartUtil.setTrendProc(chart, series_index, point_index, trendproc);
			ChartUtil.setTrend(chart, series_index, point_index, trend);

			// look the item up again
			item = chart.findPointItem(series_index, point_index);
			if (item == null) {
				final SeriesEntry ser = chart.findSeriesEntry(series_index, point_index);
				item = ser == null ? null : ser.getItem();
			}

			// apply data point item to controller
			this.getCtrlState().setItem(item);
		}

		// The view's cache is updated only when the item had to be recreated; a found item is
		// returned without touching it.
		return item;
	}

	@Override
	protected FormatRecordGroup getFormatSource() {
		// Reads go to the cached item and writes to getEditableChartItem, so reading a format
		// never creates an item.
		final ChartItem item = getChartItem();
		return item.getFormat();
	}

	@Override
	protected FormatRecordGroup getFormatTarget() {
		final ChartItem item = getEditableChartItem();
		return item.getFormat();
	}

	@Override
	protected void setFormatSource(final FormatRecordGroup format) {
		final ChartItem item = getEditableChartItem();
		item.setFormat(format);
	}

	@Override
	protected ArrayList getSeriesRecords() {
		// A single point gathers no series items or labels, so both lists are null.
		return null;
	}

	@Override
	protected ArrayList getSeriesItems() {
		return null;
	}

	// ----------------------------------------
	// Interface ChartResettable
	// ----------------------------------------

	// overridden from ChartResettable
	public void reset() {
		// Maps the series index the same way as getEditableChartItem; after deletion the event
		// targets the parent of the current chart type.
		final DataPointView ctrlState = getCtrlState();
		final ChartGroupView series = (ChartGroupView) ctrlState.getParent().getParent();
		ChartUtil.deleteItem(getChartView().getChart(), series.getSeriesView(ctrlState.getSeriesIndex()).getIndex(),
			ctrlState.getPointIndex());
		fireChange(new ChartChangeEvent(ChartTypeId.parentOf(getChartType()),
			"DeleteItem", null, null, ChartChangeEvent.TYPE_RECALC));
	}	// reset

}	// DataPointController
