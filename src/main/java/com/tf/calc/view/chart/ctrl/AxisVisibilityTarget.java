/*
 * Controller contract for line-chart extras: a line-chart check, plus query and setter pairs for
 * drop lines, drop bars and high-low lines.
 */
package com.tf.calc.view.chart.ctrl;

public interface AxisVisibilityTarget
    extends ChartController
{
    public boolean isLineChart();
    
    public boolean hasDropLines();
    
    public void setDropLines(boolean flag);
    
    public boolean hasDropBars();

    public void setDropBars(boolean flag);
    
    public boolean hasHighLowLines();

    public void setHighLowLines(boolean flag);
}
