/*
 * Stand-in for the maker's library: ChartElementView.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartElement;
import com.tf.cvcalc.doc.chart.SeriesHolder;

public class ChartElementView extends ItemController {

    public ChartElementView() {
    }

    public AxisRenderer getAxis() {
        return null;
    }

    public Object getDocument() {
        return null;
    }

    public ChartElement getModel() {
        return null;
    }

    public Object getParent() {
        return null;
    }

    public SeriesHolder getSelection() {
        return null;
    }

    public Object getView() {
        return null;
    }
}
