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
     * @param x
     * @param y
     * @return
     */
    public Point computePosition(Rectangle bounds, int x, int y);

    /**
     * @param bounds (never <code>null</code>)
     * @param width
     * @param height
     * @return
     */
    public Dimension computeSize(Rectangle bounds, int width, int height);

    public void setComponentBounds(Component com, Rectangle bounds);
    
    public boolean isEditable();
}
