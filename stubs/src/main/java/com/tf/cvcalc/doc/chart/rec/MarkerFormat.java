/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * marker format record under the name the chart builder makes it with.
 */
package com.tf.cvcalc.doc.chart.rec;

public class MarkerFormat extends MarkerFormatRecord {

    private static final long serialVersionUID = 1L;

    public MarkerFormat() {
    }

    /**
     * @param type the marker type
     * @param auto whether the marker is automatic
     */
    public MarkerFormat(short type, boolean auto) {
        setType(type);
        setAuto(auto);
    }
}
