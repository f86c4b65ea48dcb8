/*
 * Stand-in for the maker's library: SeriesItemView.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.DataFormat;

public class SeriesItemView {

    public SeriesItemView() {
    }

    public void applyFormat(DataFormat a0) {
        
    }

    public Object getFirstIndex() {
        return null;
    }

    public Object getIndex() {
        return null;
    }

    public StackGroupView getParent() {
        return null;
    }
}
