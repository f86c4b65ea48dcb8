/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a line
 * under the name the gridline undo keeps.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class Gridline extends LineStyle {

    private static final long serialVersionUID = 1L;

    public Gridline() {
    }

    /**
     * @param lineType the line type
     */
    public Gridline(short lineType) {
        super(lineType, null);
    }

    /**
     * @param lineType the line type
     * @param lineFormat the line format
     */
    public Gridline(short lineType, LineFormatRecord lineFormat) {
        super(lineType, lineFormat);
    }

    @Override
    public Gridline clone() {
        return (Gridline) super.clone();
    }
}
