package com.tf.calc.view.chart.ctrl;

import java.awt.Rectangle;

/**
 * A text element with bounds and text, combined with line style and series options.
 */
public interface TextBoundsSettings extends LineStyleAccessor, ChartSeriesOptions{

    /**
     * Get the bound of this
     * @return bounds
     */
    Rectangle getBounds();

    /**
     * Set the bound to this text
     * @param bounds
     */
    void setBounds(Rectangle bounds);
    
    /**
     * @return text of this
     */
    String getText();
    
    /**
     * Set text to this
     * @param text
     */
    void setText(String text);
    
    
}
