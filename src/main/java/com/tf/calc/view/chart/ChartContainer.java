package com.tf.calc.view.chart;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Interface that defines chart-container specific behavior. It is intended for
 * setting new location (i.e. bounds force-drag-resize) for the chart.
 * 
 * 
 */
public interface ChartContainer {

    /**
     * @param bounds (never <code>null</code>)
     * @param dx
     * @param dy
     * @return
     */
    public Point computePosition(Rectangle bounds, int dx, int dy);

    /**
     * @param bounds (never <code>null</code>)
     * @param dw
     * @param dh
     * @return
     */
    public Dimension computeSize(Rectangle bounds, int dw, int dh);

    public void setComponentBounds(Component com, Rectangle bounds);
    
    public boolean isEditable();
}
