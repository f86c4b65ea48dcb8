package com.tf.calc.view.chart.ctrl;

/**
 * An interface for the options of a data series that depend on its chart type.
 */
public interface SeriesOptionTarget extends ChartController {

    public boolean isSeriesOptionAvailable();

    public boolean isBubbleOptionAvailable();

    public boolean isBarOptionAvailable();

    /**
     * Called by SeriesOptionSurfaceFilledHandler with the Boolean value of a change.
     */
    public void setSurfaceFilled(boolean show);
}
