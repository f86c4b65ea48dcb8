/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the formats
 * of the single points (and series) of a series, found by point index.
 */
package com.tf.cvcalc.doc.chart;

import java.util.ArrayList;

public class DataPointFormatList {

    private final ArrayList formats;

    DataPointFormatList(ArrayList formats) {
        this.formats = formats;
    }

    public void add(DataFormat format) {
        formats.add(format);
    }

    /**
     * @param pointIndex the point index (an Integer)
     * @return the format of the point, null if it has none
     */
    public DataFormat get(Object pointIndex) {
        int index = ((Number) pointIndex).intValue();
        for (int i = 0; i < formats.size(); i++) {
            DataFormat format = (DataFormat) formats.get(i);
            if (format.getFormatRecord().getPointIndex() == index)
                return format;
        }
        return null;
    }

    public int size() {
        return formats.size();
    }
}
