/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the default
 * records of new chart texts.
 */
package com.tf.cvcalc.doc.chart;

public class ChartRecordFactory {

    private ChartRecordFactory() {
    }

    /**
     * @return the data format of a new label text (a trend line label): it
     *         shows the value
     */
    public static DataFormat createDefault(ChartDocument doc) {
        DataFormat format = new DataFormat(doc);
        format.setPointIndex(-1);
        com.tf.cvcalc.doc.chart.rec.DataLabelFlags flags = new com.tf.cvcalc.doc.chart.rec.DataLabelFlags();
        flags.setShowValue(true);
        format.addLabelFlags(flags);
        return format;
    }
}
