/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the axis
 * information of an axis group, an axis or a document: the axis index (0
 * primary, 1 secondary) and the number of axis groups of the document.
 */
package com.tf.cvcalc.doc.chart;

public interface AxisInfo {

    /**
     * @return 0 for the primary, 1 for the secondary axes
     */
    int getAxisIndex();

    /**
     * @return the number of axis groups of the document (1 or 2)
     */
    int getAxisCount();
}
