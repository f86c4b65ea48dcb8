package com.tf.calc.view.chart.ctrl;

/**
 * An interface used for obtaining title settings.
 * 
 */
public interface ChartTitleSettings extends ChartTitleAccessor {
    /**
     * Returns whether the title is visible or not.
     * @return boolean
     */
    boolean isVisible();

    /**
     * Returns whether the title is in the automatic mode or not.
     * @return boolean
     */
    boolean isAuto();

    /**
     * Sets whether the title is visible or not.
     * @param visible boolean
     */
    void setVisible(boolean visible);
}
