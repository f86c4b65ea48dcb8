/*
 * Controller contract for the vary-color and series-line flags, where each flag pairs with a
 * matching availability query.
 */
package com.tf.calc.view.chart.ctrl;

public interface AxisFlagTarget
    extends ChartController
{
    public boolean isVaryColorAvailable();
    
    public boolean isSeriesLineAvailable();

    public boolean isVaryColor();
    
    public void setVaryColor(boolean flag);
    
    public boolean hasSeriesLine();
    
    public void setSeriesLine(boolean flag);
}
