package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.doc.chart.DataFormat;
import com.tf.cvcalc.doc.chart.Series;

/**
 * Holds cloned copies of a series' default format and of each of its point formats.
 */
class SeriesSnapshot {
    private DataFormat chartCopy;

    private DataFormat[] seriesCopies;

    SeriesSnapshot(Series data) {
        chartCopy = (DataFormat)data.getDefaultFormat().clone();
        int series_count = data.getPointFormats().size();

        if (series_count > 0) {
            seriesCopies = new DataFormat[series_count];
            for (int i = 0; i < series_count; i++) {
                seriesCopies[i] = (DataFormat)data.getPointFormat(i).clone();
            }
        }
    }

    int getSeriesCount() {
        return seriesCopies == null ? 0 : seriesCopies.length;
    }

    DataFormat getSeries(int i) {
        return seriesCopies[i];
    }

    DataFormat getChartCopy() {
        return chartCopy;
    }
}
