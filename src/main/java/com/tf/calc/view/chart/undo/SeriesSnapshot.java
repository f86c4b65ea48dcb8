/*
 * Captures clones of a series' default format and of each of its point formats, so later edits to
 * the series leave the snapshot unchanged.
 */
package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.doc.chart.DataFormat;
import com.tf.cvcalc.doc.chart.Series;

/**
 * Holds cloned copies of a series' default format and of each of its point formats.
 */
class SeriesSnapshot {
    private DataFormat defaultFormat;

    /**
     * Null when the series has no point formats; getPointFormatCount then reports 0.
     */
    private DataFormat[] pointFormats;

    SeriesSnapshot(Series data) {
        defaultFormat = (DataFormat)data.getDefaultFormat().clone();
        int point_count = data.getPointFormats().size();

        if (point_count > 0) {
            pointFormats = new DataFormat[point_count];
            for (int i = 0; i < point_count; i++) {
                pointFormats[i] = (DataFormat)data.getPointFormat(i).clone();
            }
        }
    }

    int getPointFormatCount() {
        return pointFormats == null ? 0 : pointFormats.length;
    }

    /**
     * Valid only for 0 <= i < getPointFormatCount(); with no point formats the array is null and
     * any call throws NullPointerException.
     */
    DataFormat getPointFormat(int i) {
        return pointFormats[i];
    }

    DataFormat getDefaultFormat() {
        return defaultFormat;
    }
}
