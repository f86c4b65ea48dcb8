/*
 * Controller contract for data-label contents. It has seven boolean flags (value, percent, line,
 * category name, bubble size, series name and legend), each with a query and a setter. It also has
 * a name string that is read and written through its own pair.
 */
package com.tf.calc.view.chart.ctrl;

public interface AxisOptionTarget
    extends ChartController
{
    public boolean isDataLabelValue();

    public void setDataLabelShowValue(boolean flag);
    
    public boolean isDataLabelPercent();

    public void setDataLabelShowPercent(boolean flag);
    
    public boolean isDataLabelLine();

    public void setDataLabelShowLine(boolean flag);
    
    public boolean isDataLabelCategoryName();

    public void setDataLabelShowCategoryName(boolean flag);

    public boolean isDataLabelBubbleSize();

    public void setDataLabelShowBubbleSize(boolean flag);

    public boolean isDataLabelSeriesName();

    public void setDataLabelShowSeriesName(boolean flag);

    public boolean isDataLabelLegend();

    public void setDataLabelShowLegend(boolean flag);

    public String getAxisOptionName();

    public void setAxisOptionName(String name);
}
