package com.tf.calc.view.chart;

import java.awt.event.MouseEvent;

/**
 * This is listener interface for single-click and double-click.
 * 
 * 
 */
public interface ChartClickListener {

    /**
     * Invoked when a component's single-click event occurred.
     * 
     * @param event (never <code>null</code>)
     */
    public void onClick(MouseEvent event);
    
    /**
     * Invoked when a component's double-click event occurred.
     * 
     * @param event (never <code>null</code>)
     */
    public void onDoubleClick(MouseEvent event);
}
