/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * date axis scale under the name the chart builder makes it with.
 */
package com.tf.cvcalc.doc.chart.rec;

public class AreaRecord extends DateAxisRecord {

    private static final long serialVersionUID = 1L;

    /**
     * @param auto whether the date scale is automatic
     */
    public AreaRecord(boolean auto) {
        setAuto(auto);
    }
}
