/*
 * Stand-in for the maker's library: ChartAreaModel.
 */
package com.tf.cvcalc.doc.chart;

public class ChartAreaModel extends ChartElement {
    private ChartItemDoc frame;

    public ChartAreaModel() {
    }

    public ChartItemDoc getFrame() {
        return frame;
    }

    public boolean hasFrame() {
        return frame != null;
    }

    public void setFrame(ChartAreaFrame a0) {
        
    }
}
