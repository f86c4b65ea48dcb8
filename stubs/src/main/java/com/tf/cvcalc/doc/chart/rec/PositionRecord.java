/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.rec): the
 * position of a frame or free text (POS): bounds in 1/4000 of the chart.
 */
package com.tf.cvcalc.doc.chart.rec;

public class PositionRecord extends ChartRecord {

    private static final long serialVersionUID = 1L;

    private int x;
    private int y;
    private int width;
    private int height;

    public PositionRecord() {
    }

    /**
     * @param x the left edge
     * @param y the top edge
     * @param width the width
     * @param height the height
     */
    public PositionRecord(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
