package com.tf.calc.view.chart.ctrl;

/**
 * Error bar settings; the bar type, value and style are read per direction, chosen by the isY
 * flag.
 */
public interface AxisScale extends ChartController {

    /**
     * Whether the error bars are visible or not
     * @return error bars visible
     */
    boolean isErrorBarVisible();

    /**
     * Whether the series can have error bars or not
     * @return error bars available
     */
    boolean isErrorBarAvailable();
    
    /**
     * @return the default bar value
     */
    double getDefaultBarValue();

    byte getBarType(boolean isY);

    double getBarValue(boolean isY);

    byte getBarStyle(boolean isY);
    
    /**
     * Sets the scale for the primary or secondary side from a type, an option and a value.
     */
    void setScale(boolean primary, byte type, byte option, double value);

    boolean isBarFlagSet();

    /**
     * @param tShaped The tShaped to set.
     */
    void setTShaped(boolean tShaped);
    
}
