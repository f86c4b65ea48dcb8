package com.tf.calc.view.chart.ctrl;

/**
 * Accessor for per-point flags addressed by index.
 * 
 */
public interface IndexedFlagAccessor extends ChartController {
    /**
     * Checks whether the point at the given index is visible.
     * 
     * @param index the point index
     * @return true if the point is visible
     */
    public boolean isPointVisible(int index);

    /**
     * Checks whether the point at the given index is selected.
     * 
     * @param index the point index
     * @return true if the point is selected
     */
    public boolean isPointSelected(int index);

    /**
     * Returns the number of points.
     * 
     * @return the point count
     */
    public int getPointCount();

    /**
     * Sets the marked state of the point at the given index.
     * 
     * @param index the point index
     * @param state the marked state
     */
    public void setPointMarked(int index, boolean state);
}
