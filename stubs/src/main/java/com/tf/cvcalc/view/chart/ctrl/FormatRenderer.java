/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): FormatRenderer,
 * a chart node with a frame format (FormatHolder model).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.FormatHolder;

public class FormatRenderer extends LabelRenderer {

    public FormatRenderer() {
    }

    /**
     * @return the format of the element: for a chart-type group node the group (its chart
     *         format), else the frame format of the element (null when it has none)
     */
    public Object getFormat() {
        if (kind == GROUP) {
            return model;
        }
        return model instanceof FormatHolder ? ((FormatHolder) model).getFormat() : null;
    }
}
