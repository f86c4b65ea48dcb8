/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): ItemController,
 * the item part of a chart node: the document item (format holder) of the element.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartItem;

public class ItemController extends ChartRenderer {

    public ItemController() {
    }

    protected ChartItem item;

    /**
     * @return the document item of this element: the one set, else the point's own item (for a
     *         point without one: the series' item, else the view's default item)
     */
    public ChartItem getItem() {
        if (item == null && view != null && seriesIndex >= 0 && pointIndex >= 0) {
            ChartItem own = view.getChart().findPointItem(seriesIndex, pointIndex);
            if (own != null || kind != POINT) {
                return own;
            }
            own = view.getChart().findPointItem(seriesIndex, -1);
            return own != null ? own : view.getDefaultItem();
        }
        return item;
    }

    public void setItem(ChartItem item) {
        this.item = item;
    }
}
