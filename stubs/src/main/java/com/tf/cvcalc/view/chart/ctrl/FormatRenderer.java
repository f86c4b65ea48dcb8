/*
 * Stand-in for the maker's library: FormatRenderer.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.FrameFormat;

public class FormatRenderer extends ChartElementView {

    public FormatRenderer() {
    }

    public FrameFormat getFormat() {
        return null;
    }
}
