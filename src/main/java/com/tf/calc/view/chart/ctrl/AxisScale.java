package com.tf.calc.view.chart.ctrl;

public interface AxisScale extends ChartController {

    /**
     * Whether this is auto minimum or not
     * @return auto minimum
     */
    boolean isAutoMinimum();

    /**
     * Whether this is auto maximum or not
     * @return auto maximum
     */
    boolean isAutoMaximum();
    
    /**
     * @return the default bar value
     */
    double getDefaultBarValue();

    byte getBarType(boolean isY);

    double getBarValue(boolean isY);

    byte getBarStyle(boolean isY);
    
    void setScale(boolean major, byte tickMarks, byte labelPosition, double interval);

    boolean isBarFlagSet();

    /**
     * @param tShaped The tShaped to set.
     */
    void setTShaped(boolean tShaped);
    
}
