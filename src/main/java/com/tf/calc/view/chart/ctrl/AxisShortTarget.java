/*
 * Controller contract for bar charts: a bar-chart check, shape and gap-shape queries, and short
 * gap and overlap setters.
 */
package com.tf.calc.view.chart.ctrl;

public interface AxisShortTarget
    extends ChartController
{
    public boolean isBarChart();
    
    public short getBarShape();
    
    public void setBarGap(short flag);
    
    public short getBarGapShape();
    
    public void setBarOverlap(short flag);
}
