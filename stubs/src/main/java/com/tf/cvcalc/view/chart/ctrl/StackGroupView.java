/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): StackGroupView,
 * a chart node holding the values drawn at one place (a stack).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import java.util.ArrayList;
import java.util.List;

public class StackGroupView extends SeriesItemView {

    public StackGroupView() {
    }

    /**
     * @return the point nodes of the given series (all series when negative) at the point index
     */
    public ElementController[] getItems(int series, int point) {
        List<ElementController> items = new ArrayList<ElementController>();
        for (ElementController n : pointNodes()) {
            if ((series < 0 || n.seriesIndex == series) && (point < 0 || n.pointIndex == point)) {
                items.add(n);
            }
        }
        return items.toArray(new ElementController[items.size()]);
    }
}
