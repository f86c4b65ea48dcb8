package com.tf.calc.view.chart.ctrl;

public interface AxisToggleTarget
    extends ChartController
{
    public boolean isPrimaryCategoryAxis();
    
    public void setPrimaryCategoryAxis(boolean flag);
    
    public boolean isPrimaryValueAxis();
    
    public void setPrimaryValueAxis(boolean flag);

    public boolean isSecondaryCategoryAxis();

    public void setSecondaryCategoryAxis(boolean flag);
    
    public boolean isSecondaryValueAxis();

    public void setSecondaryValueAxis(boolean flag);
}
