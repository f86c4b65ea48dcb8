package com.tf.calc.view.chart.ctrl;

public interface AxisShortTarget
    extends ChartController
{
    public boolean isAxisValueSupported();
    
    public short getPrimaryAxisValue();
    
    public void setPrimaryAxisValue(short flag);
    
    public short getSecondaryAxisValue();
    
    public void setSecondaryAxisValue(short flag);
}
