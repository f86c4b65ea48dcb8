/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * line format record under the name the chart builder makes it with.
 */
package com.tf.cvcalc.doc.chart.rec;

public class LineFormat extends LineFormatRecord {

    private static final long serialVersionUID = 1L;

    public LineFormat() {
    }

    /**
     * @param pattern the line pattern
     */
    public LineFormat(short pattern) {
        super(pattern);
    }

    /**
     * @param auto whether the line is automatic
     */
    public LineFormat(boolean auto) {
        setAuto(auto);
    }

    /**
     * @param pattern the line pattern
     * @param auto whether the line is automatic
     * @param axisOn whether an axis shows its line
     */
    public LineFormat(short pattern, boolean auto, boolean axisOn) {
        super(pattern);
        setAuto(auto);
        setAxisOn(axisOn);
    }
}
