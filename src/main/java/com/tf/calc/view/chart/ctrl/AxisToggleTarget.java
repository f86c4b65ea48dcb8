/*
 * Controller contract for four on/off settings: horizontal, vertical and outline borders, plus the
 * legend key display. Each is exposed as a query and setter pair.
 */
package com.tf.calc.view.chart.ctrl;

public interface AxisToggleTarget
    extends ChartController
{
    public boolean isHorizontalBorder();
    
    public void setHorizontalBorder(boolean flag);
    
    public boolean isVerticalBorder();
    
    public void setVerticalBorder(boolean flag);

    public boolean isOutlineBorder();

    public void setOutlineBorder(boolean flag);
    
    public boolean isShowLegendKey();

    public void setShowLegendKey(boolean flag);
}
