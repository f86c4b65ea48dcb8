/*
 * Format and font controller for a whole series selected in the chart view, whose renderer is a
 * SeriesView inside a ChartGroupView. On construction it gathers the chart's text items and
 * attached items linked to the series, with their labels. Reads fall back to the view's default
 * item when the series has none; edits find or recreate the series item and then push it to the
 * series' data points. reset either deletes the series item or turns off the bubble or scatter
 * option of the group, depending on where the view sits in its group.
 */
package com.tf.calc.view.chart.ctrl;

import java.util.ArrayList;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.ChartItem;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.doc.chart.FormatRecordGroup;
import com.tf.cvcalc.doc.chart.SeriesEntry;
import com.tf.cvcalc.doc.chart.rec.ObjectLinkRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.BubbleChartType;
import com.tf.cvcalc.doc.chart.rec.charttype.ScatterChartType;
import com.tf.cvcalc.doc.chart.util.ChartTypeId;
import com.tf.cvcalc.doc.chart.util.ChartUtil;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupView;
import com.tf.cvcalc.view.chart.ctrl.DataPointView;
import com.tf.cvcalc.view.chart.ctrl.SeriesView;

class SeriesListController extends AbstractChartFontController implements ChartResettable {

	/**
	 * ChartItems whose object link points at this series, filled once by the constructor and
	 * handed out as they are by getSeriesItems.
	 */
	private ArrayList series = new ArrayList();
	/**
	 * Non-null labels of those items only, so positions need not line up with series: items A
	 * (labelled), B (unlabelled) and C (labelled) give series [A, B, C] but labels [A's, C's].
	 */
	private ArrayList seriesLabels = new ArrayList();

	public SeriesListController(final ChartComponent cc) {
		super(cc);
		// Runs only here, so both lists reflect the chart as it stood when the controller was
		// built; nothing in this class refreshes them.
		this.collectSeries();
	}

	private SeriesView getListModel() {
		return (SeriesView) this.getChartRenderer();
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
		// get plot
		final ChartGroupView series = (ChartGroupView) this.getListModel().getParent();
		final ChartModel chart = this.getChartView().getChart();
		// The parent ChartGroupView maps the chart type's series index to the series index in the
		// chart.
		final int series_index = series.getSeriesView(this.getChartType().getSeriesIndex()).getIndex();

		// Point index -1 addresses the series as a whole.
		ChartItem item = chart.findPointItem(series_index, -1);
		if (item == null) {
			final SeriesEntry ser = chart.findSeriesEntry(series_index, -1);
			item = ser == null ? null : ser.getItem();
		}
		// With no item found, the view's default item is returned, so reads still get a format to
		// show.
		if (item == null) {
			return this.getChartView().getDefaultItem();
		}
		return item;
	}

	@Override
	protected ChartItem getEditableChartItem() {
		// get plot
		final ChartGroupView shared = (ChartGroupView) this.getListModel().getParent();
		final ChartModel chart = this.getChartView().getChart();
		final int series_index = shared.getSeriesView(this.getChartType().getSeriesIndex()).getIndex();

		// Edits look the series item up first, then fall back to the series entry's item at point
		// -1.
		ChartItem item = chart.findSeriesItem(series_index);

		if (item == null) {
			final SeriesEntry ser = chart.findSeriesEntry(series_index, -1);
			item = ser == null ? null : ser.getItem();
		}

		if (item == null) {

			// save the current settings
			final boolean logtick = ChartUtil.isLogTick(chart, series_index, -1);
			final boolean crosslog = ChartUtil.isCrossLog(chart, series_index, -1);
			final boolean crossval = ChartUtil.isCrossVal(chart, series_index, -1);
			final boolean crosstic = ChartUtil.isCrossTick(chart, series_index, -1);
			final boolean ptlabel = ChartUtil.isPointLabel(chart, series_index, -1);
			final boolean trend = ChartUtil.isTrend(chart, series_index, -1);
			final String trendproc = ChartUtil.getTrendProc(chart, series_index, -1);

			// write them back, which recreates the item
			ChartUtil.setLogTick(chart, series_index, -1, logtick);
			ChartUtil.setCrossLog(chart, series_index, -1, crosslog);
			ChartUtil.setCrossVal(chart, series_index, -1, crossval);
			ChartUtil.setCrossTick(chart, series_index, -1, crosstic);
			ChartUtil.setPointLabel(chart, series_index, -1, ptlabel);
			ChartUtil.setTrendProc(chart, series_index, -1, trendproc);
			ChartUtil.setTrend(chart, series_index, -1, trend);

			// look the item up again
			item = chart.findSeriesItem(series_index);
			if (item == null) {
			    final SeriesEntry ser = chart.findSeriesEntry(series_index, -1);
			    item = ser == null ? null : ser.getItem();
			}
		    }

		// Runs on every edit, not just after recreation, so the points stay in step with the
		// series item.
		updateSeries(item);
		return item;
	}

	/**
	 * Acts only on points whose series index equals the chart type's. A point with no item of its
	 * own in the chart is given the series item itself, shared; a point with its own item keeps it
	 * but receives a clone of the series format, or null when the series item has no format.
	 */
	private void updateSeries(final ChartItem item) {
		final SeriesView listModel = this.getListModel();
	    final ChartGroupView shared = (ChartGroupView) listModel.getParent();
	    final ChartModel chart = this.getChartView().getChart();

	    final int t_count = listModel.getPointCount();
	    for (int index = 0; index < t_count; index++) {
	    	final DataPointView p = (DataPointView) listModel.getPoint(index);
	    	if (p.getSeriesIndex() == this.getChartType().getSeriesIndex()) {
	    		// points with their own item get a copy of the format
	    		final ChartItem newItem = chart.findPointItem(shared.getSeriesView(p.getSeriesIndex()).getIndex(), p.getPointIndex());
	    		if (newItem == null) {
	    			p.setItem(item);
	    		} else {
	    			if (item.getFormat() != null) {
	    				newItem.setFormat((FormatRecordGroup) item.getFormat().clone());
	    			} else {
	    				newItem.setFormat((FormatRecordGroup) null);
	    			}
	    		}
	    	}
	    }
	}

	@Override
	protected FormatRecordGroup getFormatSource() {
		final ChartItem item = this.getChartItem();
		// Returns null when no item was found.
		return item == null ? null : item.getFormat();
	}

	@Override
	protected FormatRecordGroup getFormatTarget() {
		final ChartItem item = this.getEditableChartItem();
		return item.getFormat();
	}

	@Override
	protected void setFormatSource(final FormatRecordGroup format) {
		final ChartItem item = this.getEditableChartItem();
		item.setFormat(format);
	}

	/**
	 * Scans text items first, then attached items, so text-linked items come first in series; an
	 * attached entry with a null item is skipped.
	 */
	private void collectSeries() {
		final ChartModel chart = this.getChartView().getChart();

		// get plot
		final ChartGroupView shared = (ChartGroupView) this.getListModel().getParent();
		final int series_index = shared.getSeriesView(this.getChartType().getSeriesIndex()).getIndex();

		//check text items
		final int texts = chart.getTextItems().size();
		ChartItem item = null;
		for (int i = 0; i < texts; i++) {
			item = chart.getTextItem(i);
			final ObjectLinkRecord link = item.getObjectLink();
			if (link != null && link.getSeriesIndex() == series_index) {
				this.series.add(item);
				if (item.getLabel() != null) {
					this.seriesLabels.add(item.getLabel());
				}
			}
		}

		//check attached items
		final int axes_lines = chart.getAttachedItems().size();

		for (int i = 0; i < axes_lines; i++) {
			item = chart.getAttachedItem(i).getItem();
			final ObjectLinkRecord link = item == null ? null : item.getObjectLink();
			if (link != null && link.getSeriesIndex() == series_index) {
				this.series.add(item);
				if (item.getLabel() != null) {
					this.seriesLabels.add(item.getLabel());
				}
			}
		}
	}	// collectSeries

	@Override
	protected ArrayList getSeriesItems() {
		// Returns the field itself, so changes made by a caller show up in this controller.
		return this.series;
	}

	@Override
	protected ArrayList getSeriesRecords() {
		return this.seriesLabels;
	}

	// ----------------------------------------
	// Interface ChartResettable
	// ----------------------------------------

	// overridden from ChartResettable
	public void reset() {
		final SeriesView listModel = (SeriesView) this.getChartRenderer();
		// When the view is first in its group, the series item is deleted and the event targets
		// the parent chart type. Otherwise a bubble or scatter group has its type option turned
		// off and the event targets the group; other group types change nothing but still fire the
		// event.
		if (listModel.getIndexInGroup() == 0) {
				ChartUtil.deleteItem(this.getChartView().getChart(),	((ChartGroupView) listModel.getParent()).getSeriesView(this.getChartType().getSeriesIndex()).getIndex(), 
					-1);
			this.fireChange(new ChartChangeEvent(ChartTypeId.parentOf(this.getChartType()),
				"DeleteItem", null, null, ChartChangeEvent.TYPE_RECALC));
		} else {
			final ChartGroup formula = (ChartGroup) ((ChartGroupView) listModel.getParent()).getChartGroup();
			if (formula.isBubble()) {
				((BubbleChartType) formula.getTypeRecord()).setOption(false);
			} else if (formula.isScatter()) {
				((ScatterChartType) formula.getTypeRecord()).setOption(false);
			}
			this.fireChange(new ChartChangeEvent(ChartTypeId.groupOf(this.getChartType()),
				"DeleteItem", null, null, ChartChangeEvent.TYPE_RECALC));
		}
	}	// reset
}	// SeriesListController
