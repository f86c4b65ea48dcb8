/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * base of the chart records, and the chart record of a document. A record keeps
 * values only; its copy is a field-by-field copy.
 */
package com.tf.cvcalc.doc.chart.rec;

public class ChartRecord implements Cloneable, java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * @return a copy of this record
     */
    @Override
    public ChartRecord clone() {
        try {
            return (ChartRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
