/*
 * Stand-in for the maker's library: Legend.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LegendRecord;

public class Legend extends ChartElement {
    private FrameFormat format;

    public Legend() {
    }

    public FrameFormat getFormat() {
        return format;
    }

    public ChartAreaFrame getFrame() {
        return null;
    }

    public LegendRecord getLegendRecord() {
        return null;
    }

    public LegendRecord getRecord() {
        return null;
    }

    public TextItem getTextItem() {
        return null;
    }

    public void setFormat(FrameFormat a0) {
        this.format = a0;
    }
}
