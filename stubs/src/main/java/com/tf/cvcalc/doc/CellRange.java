/*
 * Stand-in for the maker's library (com.tf.cvcalc.doc): a range of cells of a
 * sheet (first and last row and column, zero-based).
 */
package com.tf.cvcalc.doc;

public class CellRange implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private final int firstRow;
    private final int firstColumn;
    private final int lastRow;
    private final int lastColumn;

    public CellRange(int firstRow, int firstColumn, int lastRow, int lastColumn) {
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
}
