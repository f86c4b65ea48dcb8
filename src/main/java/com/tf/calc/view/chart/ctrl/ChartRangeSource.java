package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.exception.ChartGridException;

/**
 * Source data of a chart: the whole range, its layout flags, and the name, value, category and
 * bubble ranges of each series, looked up by index.
 */
public interface ChartRangeSource extends AxisIntTarget {
    
    /**
     * Whether this is locked or not.
     * @return locked
     */
    boolean isLocked();
    
    /**
     * Get range
     * @return range
     */
    com.tf.cvcalc.doc.CellRange getRange();

    /**
     * Locks or unlocks the range; this can fail with either a range or a data exception, so
     * callers must handle both.
     */
    void setLocked(boolean value) throws com.tf.cvcalc.doc.chart.exception.ChartRangeException, com.tf.cvcalc.doc.chart.exception.ChartDataException;

    /**
     * Set range
     * @param range
     * @param containsAll whether contain all
     */
    void setRange(com.tf.cvcalc.doc.CellRange range, boolean containsAll) throws com.tf.cvcalc.doc.chart.exception.ChartRangeException, com.tf.cvcalc.doc.chart.exception.ChartDataException;
    
    /**
     * Whether series in rows or not
     * @return series in rows
     */
    boolean isSeriesInRows();

    /**
     * Whether first row is header or not
     * @return first row header
     */
    boolean isFirstRowHeader();

    /**
     * Whether first column is Header or not
     * @return first column header
     */
    boolean isFirstColumnHeader();

    /**
     * Get how many series does have this chart
     * @return series count
     */
    int getSeriesCount();
    
    /**
     * Get series name of index
     * @param seriesIndex
     * @return series name
     */
    String getSeriesName(int seriesIndex);

    /**
     * Get series range of index
     * @param seriesIndex
     * @return series range
     */
    com.tf.cvcalc.doc.CellRange getSeriesRange(int seriesIndex);

    /**
     * Get category range of index
     * @param categoryIndex
     * @return category range
     */
    com.tf.cvcalc.doc.CellRange getCategoryRange(int categoryIndex);

    /**
     * Get value range
     * @param seriesIndex
     * @return value range
     */
    com.tf.cvcalc.doc.CellRange getValueRange(int seriesIndex);

    /**
     * Get title range
     * @return title range
     */
    com.tf.cvcalc.doc.CellRange getTitleRange();

    /**
     * Returns the label range, alongside the title range, which is not tied to any series.
     */
    com.tf.cvcalc.doc.CellRange getLabelRange();

    /**
     * @param seriesIndex
     * @return bubble range
     */
    com.tf.cvcalc.doc.CellRange getBubbleRange(int seriesIndex);

    /**
     * Set name of series
     * @param seriesIndex
     * @param seriesName
     */
    void setSeriesName(int seriesIndex, String seriesName);

    /**
     * Set range to series
     * @param seriesIndex
     * @param seriesRange
     */
    void setSeriesRange(int seriesIndex, com.tf.cvcalc.doc.CellRange seriesRange) throws ChartGridException;

    /**
     * Set category range
     * @param seriesIndex
     * @param categoryRange
     */
    void setCategoryRange(int seriesIndex, com.tf.cvcalc.doc.CellRange categoryRange) throws ChartGridException;

    /**
     * Set value range
     * @param seriesIndex
     * @param valueRange
     */
    void setValueRange(int seriesIndex, com.tf.cvcalc.doc.CellRange valueRange) throws ChartGridException;

    /**
     * Set bubble range
     * @param seriesIndex
     * @param bubbleRange
     */
    void setBubbleRange(int seriesIndex, com.tf.cvcalc.doc.CellRange bubbleRange) throws ChartGridException;

    /**
     * Set title range
     * @param titleRange
     */
    void setTitleRange(com.tf.cvcalc.doc.CellRange titleRange);

    /**
     * Sets the label range; like setTitleRange, and unlike the per-series setters, it declares no
     * checked exception.
     */
    void setLabelRange(com.tf.cvcalc.doc.CellRange labelRange);
}
