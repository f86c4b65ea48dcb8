package com.tf.calc.view.chart.ctrl;

public interface AxisFlagTarget
    extends ChartController
{
    public boolean isFlagSupported();
    
    public boolean isFlagEditable();

    public boolean isPrimaryFlag();
    
    public void setPrimaryFlag(boolean flag);
    
    public boolean isSecondaryFlag();
    
    public void setSecondaryFlag(boolean flag);
}
