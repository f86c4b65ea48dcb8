/*
 * Stand-in for the maker's library: SeriesItemController.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.DataFormat;
import com.tf.cvcalc.doc.chart.SeriesItem;

public class SeriesItemController extends ChartElementView {
    private short fontIndex;

    public SeriesItemController() {
    }

    public SeriesItem getData() {
        return null;
    }

    public DataFormat getDataFormat() {
        return null;
    }

    public void setFontIndex(short a0) {
        this.fontIndex = a0;
    }
}
