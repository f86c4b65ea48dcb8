/*
 * Stand-in for the maker's chart view data source (com.tf.cvcalc.view.chart.ctrl):
 * SeriesDataProvider, the values, labels and names of the series as the view draws them, read
 * from each series' own data (ChartSeries.getValues(): values, categories, bubble sizes).
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartDoc;
import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.SeriesData;

public class SeriesDataProvider {

    private final ChartDoc doc;

    /**
     * @param doc the document whose series are read
     */
    public SeriesDataProvider(ChartDoc doc) {
        this.doc = doc;
    }

    private SeriesData data(int series) {
        return series >= 0 && series < doc.getSeriesCount() ? doc.getSeries(series).getValues() : null;
    }

    /** @return the number of points: the most any series has */
    public int getPointCount() {
        int count = 0;
        for (int i = 0; i < doc.getSeriesCount(); i++) {
            SeriesData data = data(i);
            count = Math.max(count, data == null ? 0 : data.getCount());
        }
        return count;
    }

    private static Double[] boxed(double[] values) {
        if (values == null) {
            return null;
        }
        Double[] result = new Double[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = Double.isNaN(values[i]) ? null : values[i];
        }
        return result;
    }

    /** @return the x values of a series: its categories when all are numbers, else null */
    public Double[] getXValues(int series) {
        SeriesData data = data(series);
        if (data == null) {
            return null;
        }
        Double[] xs = new Double[data.getCount()];
        try {
            for (int p = 0; p < xs.length; p++) {
                xs[p] = data.getCategory(p) == null ? null : Double.valueOf(data.getCategory(p));
            }
        } catch (NumberFormatException notNumbers) {
            return null;
        }
        return xs;
    }

    /**
     * @param series the series index
     * @param plain  the maker's choice of cached or plain values: both are the series' values here
     * @return the values (null where empty), or null for no series
     */
    public Double[] getYValues(int series, boolean plain) {
        SeriesData data = data(series);
        return data == null ? null : boxed(data.getValues());
    }

    public Double[] getBubbleSizes(int series) {
        SeriesData data = data(series);
        return data == null ? null : boxed(data.getBubbleSizes());
    }

    /**
     * @return the category labels of a series' points (null where none), or null for no series
     */
    public String[] getLabels(int series, boolean plain) {
        SeriesData data = data(series);
        if (data == null) {
            return null;
        }
        String[] labels = new String[data.getCount()];
        for (int p = 0; p < labels.length; p++) {
            labels[p] = data.getCategory(p);
        }
        return labels;
    }

    /**
     * @param source      the data source (the sheet), unused: names are kept by the series
     * @param series      the series index
     * @param defaultName true to give "Series n" to a series without a name
     * @return the series' name
     */
    public String getSeriesName(Object source, int series, boolean defaultName) {
        ChartSeries s = series >= 0 && series < doc.getSeriesCount() ? doc.getSeries(series) : null;
        String name = s == null || s.getText() == null ? null : s.getText().getString();
        return name == null && defaultName ? "Series" + (series + 1) : name;
    }
}
