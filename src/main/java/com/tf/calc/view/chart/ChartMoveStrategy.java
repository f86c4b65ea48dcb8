package com.tf.calc.view.chart;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/**
 * Strategy that moves the tracked component without changing its size.
 * 
 */
class ChartMoveStrategy implements ChartDragStrategy {

    private Point anchor;

    final ChartResizeTracker owner;

    ChartMoveStrategy(ChartResizeTracker resizeTracker) {
        owner = resizeTracker;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tf.calc.view.chart.ChartDragStrategy#onDrag(java.awt.event.MouseEvent)
     */
    public void onDrag(MouseEvent e) {
        // mouse pressed point in component coordinates
        Point p = owner.getPressedPoint();
        int dx = e.getX() - p.x;
        int dy = e.getY() - p.y;

        ChartContainer container = (ChartContainer) ChartResizeTracker.componentOf(owner).getParent();
        int x = ChartResizeTracker.componentOf(owner).getX();
        int y = ChartResizeTracker.componentOf(owner).getY();
        anchor = container.computePosition(
                ChartResizeTracker.componentOf(owner).getBounds(), x + dx, y + dy);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tf.calc.view.chart.ChartDragStrategy#getBounds()
     */
    public Rectangle getBounds() {

        if (anchor == null)
            return null;

        int x = anchor.x;
        int y = anchor.y;
        int width = ChartResizeTracker.componentOf(owner).getWidth();
        int height = ChartResizeTracker.componentOf(owner).getHeight();

        return new Rectangle(x, y, width, height);
    }
}
