package com.tf.calc.view.chart.ctrl;

public interface AxisOptionTarget
    extends ChartController
{
    public boolean isVaryMarker();

    public boolean isLineMarkerType();

    public boolean isShowValue();

    public void setShowValue(boolean flag);
    
    public boolean isShowPercent();

    public void setShowPercent(boolean flag);
    
    public boolean isShowLine();

    public void setShowLine(boolean flag);
    
    public boolean isShowCategoryName();

    public void setShowCategoryName(boolean flag);

    public boolean isShowBubbleSize();

    public void setShowBubbleSize(boolean flag);

    public boolean isShowSeriesName();

    public void setShowSeriesName(boolean flag);

    public boolean isShowLegend();

    public void setShowLegend(boolean flag);

    public String getAxisOptionName();

    public void setAxisOptionName(String name);
}
