package com.tf.calc.view.chart;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/**
 * Basic interface for drag behavior Strategy object. Each implementor of this
 * object should have different behavior upon 'onDrag' event.
 * 
 * 
 */
interface ChartDragStrategy {

    /**
     * Calculates or adapts the state of internal object being tracked and
     * modified by this strategy object. The implementor should take care of the
     * boundary or margin issues which may affect the resultant size or
     * location.
     * 
     * @param e mouse event
     */
    public void onDrag(MouseEvent e);

    /**
     * Gets the object's bound object. Implementor must define how it calculates
     * this bounds based on the most recent 'onDrag()' even of the object.
     * 
     * @return two dimensional bounds
     */
    public Rectangle getBounds();
}
