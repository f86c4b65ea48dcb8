package com.tf.calc.view.chart.ctrl;

import java.util.ArrayList;

/**
 * Collects chart change events and replays them on a chart view.
 */
public class ChartItemList {
	private com.tf.cvcalc.view.chart.ChartViewBase chart;
	private ArrayList items = new ArrayList();
	private boolean sortOnAdd = false;
	/**
	 * pendingItems is static and shared by all instances, so sortItems fills it only while holding
	 * the class lock.
	 */
	private static ArrayList pendingItems = new ArrayList();

	/**
	 * @param chart
	 *            the chart to operate on
	 */
	public ChartItemList(com.tf.cvcalc.view.chart.ChartViewBase chart) {
		this(chart, true);
	}

	/**
	 * @param chart
	 *            the chart object to operate on
	 * @param sortOnAdd
	 *            when true, an equal item already in the list is removed
	 *            before the new one is appended.
	 */
	public ChartItemList(com.tf.cvcalc.view.chart.ChartViewBase chart, boolean sortOnAdd) {
		this.chart = chart;
		this.sortOnAdd = sortOnAdd;
	}

	/**
	 * @param item
	 *            add an item to the list
	 */
	public void addItem(ChartChangeEvent item) {
		// With sortOnAdd, an equal item already present is removed, so re-adding it moves it to
		// the end.
		if (this.sortOnAdd) {
			int index = items.indexOf(item);
			if (index > -1) {
				items.remove(index);
			}
		}
		items.add(item);
	}

	/**
	 * @param i
	 *            item at index i
	 * @return item at index i
	 */
	public ChartChangeEvent getItem(int i) {
		return (ChartChangeEvent) items.get(i);
	}

	/**
	 * @return the item count
	 */
	public int getItemCount() {
		return items.size();
	}

	/**
	 * @param list
	 *            append this list to this list
	 */
	public void appendItems(ChartItemList list) {
		// The items are appended as they are, with no duplicate removal even when sortOnAdd is
		// set.
		items.addAll(list.items);
	}

	/**
	 * executes the item that compares highest among all items
	 */
	public void executeBestItem() {
		if (this.items.size() == 0) {
			return;
		}
		ChartChangeEvent bestEvent = getItem(0);
		for (int i = 1; i < this.items.size(); i++) {
			ChartChangeEvent newEvent = getItem(i);
			// A later item wins only when compareTo returns exactly -1, so on ties the earlier
			// item is kept.
			if (bestEvent.compareTo(newEvent) == -1) {
				bestEvent = newEvent;
			}
		}
		executeItem(bestEvent);
	}

	public void sortItems() {
		synchronized (ChartItemList.class) {
			int size = items.size();
			ChartChangeEvent chartTypeObject = null;
			// move priority items directly behind the first anchor item
			for (int i = 0; i < size; i++) {
				ChartChangeEvent event = (ChartChangeEvent) items.get(i);
				if (event.isSeriesOrder()) {
					for (int k = i + 1; k < size; k++) {
						ChartChangeEvent possibleCtrl = (ChartChangeEvent) items.get(k);
						if (possibleCtrl.isSeriesAxis()) {
							items.remove(possibleCtrl);
							items.add(++i, possibleCtrl);
						}
					}
					break;
				}
			}
			pendingItems.clear();
			// Data-series items go to the end, and the last chart-type item goes after them. For
			// example, [T, D1, X, D2] becomes [X, D1, D2, T].
			for (int i = 0; i < size; i++) {
				ChartChangeEvent event = (ChartChangeEvent) items.get(i);
				if (event.isDataSeries()) {
					pendingItems.add(event);
				}
				if (event.isChartType()) {
					// If several chart-type items exist, only the last one is moved to the end.
					chartTypeObject = event;
				}
			}
			int pendingCount = pendingItems.size();
			// clear
			for (int i = 0; i < pendingCount; i++) {
				items.remove(pendingItems.get(i));
			}
			// append
			for (int i = 0; i < pendingCount; i++) {
				items.add(pendingItems.get(i));
			}
			// add chart type format at the end, if necessary
			if (chartTypeObject != null) {
				items.remove(chartTypeObject);
				items.add(chartTypeObject);
			}
		}
	}

	/**
	 * executes the chart change event
	 */
	public void executeItem(ChartChangeEvent ev) {
		// Event types other than these three are ignored. TYPE_RECALC selects the element view for
		// the event's selection.
		switch (ev.getType()) {
		case ChartChangeEvent.TYPE_REPAINT:
			repaint();
			break;
		case ChartChangeEvent.TYPE_LAYOUT:
			relayout();
			break;
		case ChartChangeEvent.TYPE_RECALC:
			select(ev.getSelection());
			break;
		}
	}

	private void repaint() {
		this.chart.repaint();
	}

	private void relayout() {
		this.chart.relayout();
	}

	private void select(com.tf.cvcalc.doc.chart.util.ChartItem chartType) {
		this.chart.select(com.tf.cvcalc.view.chart.ctrl.util.ChartElementViews.find(chart, chartType));
	}
}
