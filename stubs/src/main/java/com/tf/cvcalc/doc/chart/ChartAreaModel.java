/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): an area
 * with a frame (chart area, plot area): the frame is its border.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class ChartAreaModel extends ChartArea {

    private static final long serialVersionUID = 1L;

    private ChartAreaFrame frame;

    public ChartAreaModel() {
    }

    public ChartAreaModel(ChartDoc document) {
        super(document);
    }

    public boolean hasFrame() {
        return frame != null;
    }

    /**
     * @return the frame, made on first use
     */
    public ChartAreaFrame getFrame() {
        if (frame == null)
            frame = new ChartAreaFrame((short) 0, new LineFormatRecord());
        return frame;
    }

    public void setFrame(ChartAreaFrame frame) {
        this.frame = frame;
    }
}
