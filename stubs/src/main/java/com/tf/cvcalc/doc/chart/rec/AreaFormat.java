/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * area format record under the name the chart builder uses.
 */
package com.tf.cvcalc.doc.chart.rec;

public class AreaFormat extends AreaFormatRecord {

    private static final long serialVersionUID = 1L;

    /**
     * @return a solid, automatic area format
     */
    public static AreaFormat createDefault() {
        return new AreaFormat();
    }
}
