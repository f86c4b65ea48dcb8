/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the data
 * range of a chart kept with it: a block of cells (first and last row and
 * column) holding, per data type (1 categories or x values, 2 values, 3 bubble
 * sizes), numbers and texts. Orientation 1: series in columns (points in rows),
 * 0: series in rows.
 */
package com.tf.cvcalc.doc.chart;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ChartDataRange implements Cloneable, Serializable {

    private static final long serialVersionUID = 1L;

    private final int firstRow;
    private final int firstColumn;
    private final int lastRow;
    private final int lastColumn;
    private int orientation = 1;
    private HashMap<String, Object> cells = new HashMap<String, Object>();

    /**
     * @param firstRow the first row
     * @param firstColumn the first column
     * @param lastRow the last row
     * @param lastColumn the last column
     */
    public ChartDataRange(int firstRow, int firstColumn, int lastRow, int lastColumn) {
        this.firstRow = firstRow;
        this.firstColumn = firstColumn;
        this.lastRow = lastRow;
        this.lastColumn = lastColumn;
    }

    public int getFirstRow() {
        return firstRow;
    }

    public int getFirstColumn() {
        return firstColumn;
    }

    public int getLastRow() {
        return lastRow;
    }

    public int getLastColumn() {
        return lastColumn;
    }

    /**
     * @return 1 when the series are in columns, 0 when they are in rows
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * Puts a number in a cell.
     *
     * @param type 1 categories or x values, 2 values, 3 bubble sizes
     */
    public void setNumber(int type, int row, int column, double value) {
        cells.put(key(type, row, column), Double.valueOf(value));
    }

    /**
     * Puts a text in a cell.
     *
     * @param type 1 categories or x values, 2 values, 3 bubble sizes
     */
    public void setText(int type, int row, int column, String text) {
        cells.put(key(type, row, column), text);
    }
    /**
     * @return the text in the cell (a number as text), null if empty
     */
    public String getText(int type, int row, int column) {
        Object value = cells.get(key(type, row, column));
        return value == null ? null : value.toString();
    }

    private static String key(int type, int row, int column) {
        return type + ":" + row + ":" + column;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ChartDataRange clone() {
        try {
            ChartDataRange copy = (ChartDataRange) super.clone();
            copy.cells = (HashMap<String, Object>) cells.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
