package com.tf.calc.view.chart.ctrl;

public interface AxisVisibilityTarget
    extends ChartController
{
    public boolean isAxisVisibilitySupported();
    
    public boolean isAxisVisibilityEditable();
    
    public boolean isPrimaryAxisVisible();
    
    public void setPrimaryAxisVisible(boolean flag);
    
    public boolean isSecondaryAxisVisible();

    public void setSecondaryAxisVisible(boolean flag);
    
    public boolean isSeriesAxisVisible();

    public void setSeriesAxisVisible(boolean flag);
}
