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
     * @return step
     */
    double getStep();

    byte getTickMark(boolean major);

    double getInterval(boolean major);

    byte getLabelPosition(boolean major);
    
    void setScale(boolean major, byte tickMarks, byte labelPosition, double interval);

    boolean isReversed();

    /**
     * @param autoMinimum The autoMinimum to set.
     */
    void setAutoMinimum(boolean autoMinimum);
    
}
