/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the values
 * of a series: categories (texts), values, bubble sizes, the data labels of its
 * points, and the value range kept while it is valid.
 */
package com.tf.cvcalc.doc.chart;

import java.util.ArrayList;

public class SeriesData extends ChartObject {

    private static final long serialVersionUID = 1L;

    private String[] categories = new String[0];
    private double[] values = new double[0];
    private double[] bubbleSizes;
    private final ArrayList labels = new ArrayList();
    private transient double[] range;

    public SeriesData() {
    }

    /**
     * @param categories the category texts
     * @param values the values (NaN for an empty cell)
     */
    public SeriesData(String[] categories, double[] values) {
        this.categories = categories;
        this.values = values;
    }

    /**
     * @return the number of points
     */
    public int getCount() {
        return values.length;
    }

    /**
     * Same as {@link #getCount()}.
     */
    public short getPointCount() {
        return (short) values.length;
    }

    public double getValue(int index) {
        return values[index];
    }

    public double[] getValues() {
        return values;
    }

    public void setValues(double[] values) {
        this.values = values;
        range = null;
    }

    /**
     * @return the category text of the point, "" if none
     */
    public String getCategory(int index) {
        return index < categories.length && categories[index] != null ? categories[index] : "";
    }

    public double[] getBubbleSizes() {
        return bubbleSizes;
    }

    public void setBubbleSizes(double[] bubbleSizes) {
        this.bubbleSizes = bubbleSizes;
    }

    /**
     * @return the data labels of the points (texts)
     */
    public ArrayList getLabels() {
        return labels;
    }

    /**
     * @return the smallest value (0 if there are no numbers)
     */
    public double getMinimum() {
        return getRange()[0];
    }

    /**
     * @return the largest value (0 if there are no numbers)
     */
    public double getMaximum() {
        return getRange()[1];
    }

    private double[] getRange() {
        if (range == null) {
            double min = Double.NaN;
            double max = Double.NaN;
            for (double v : values) {
                if (Double.isNaN(v))
                    continue;
                min = Double.isNaN(min) ? v : Math.min(min, v);
                max = Double.isNaN(max) ? v : Math.max(max, v);
            }
            range = new double[] { Double.isNaN(min) ? 0 : min, Double.isNaN(max) ? 0 : max };
        }
        return range;
    }

    /**
     * Forgets the kept value range.
     */
    void invalidate() {
        range = null;
    }

    @Override
    public SeriesData clone() {
        return (SeriesData) super.clone();
    }
}
