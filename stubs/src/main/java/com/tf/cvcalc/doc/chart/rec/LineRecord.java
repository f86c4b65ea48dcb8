/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * category axis scale under the name the chart builder makes it with.
 */
package com.tf.cvcalc.doc.chart.rec;

public class LineRecord extends CategoryAxisRecord {

    private static final long serialVersionUID = 1L;

    public LineRecord() {
    }

    /**
     * @param cross the crossing category
     * @param labelFrequency the label frequency
     * @param tickFrequency the tick mark frequency
     * @param between whether the value axis crosses between categories
     * @param crossAtMax whether the value axis crosses at the maximum
     * @param reverse whether the categories are in reverse order
     */
    public LineRecord(short cross, short labelFrequency, short tickFrequency,
            boolean between, boolean crossAtMax, boolean reverse) {
        setCross(cross);
        setLabelFrequency(labelFrequency);
        setTickFrequency(tickFrequency);
        setBetween(between);
        setCrossAtMax(crossAtMax);
        setReverse(reverse);
    }
}
