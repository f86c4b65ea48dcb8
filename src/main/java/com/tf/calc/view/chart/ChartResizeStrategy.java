package com.tf.calc.view.chart;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

class ChartResizeStrategy implements ChartDragStrategy {

    private byte horizontalZone;

    private byte verticalZone;

    private Rectangle bounds;

    final ChartResizeTracker owner;

    /**
     * Creates strategy object with configured zone information.
     * 
     * @param horizontalZone
     * @param verticalZone
     */
    public ChartResizeStrategy(ChartResizeTracker resizeTracker,
            byte horizontalZone, byte verticalZone) {

        owner = resizeTracker;

        // default
        this.horizontalZone = 4;
        this.verticalZone = 4;

        this.horizontalZone = horizontalZone;
        this.verticalZone = verticalZone;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tf.calc.view.chart.ChartDragStrategy#onDrag(java.awt.event.MouseEvent)
     */
    public void onDrag(MouseEvent e) {

        if (bounds == null)
            bounds = new Rectangle();

        ChartContainer parent = (ChartContainer) ChartResizeTracker.componentOf(owner)
                .getParent();

        Point p = owner.getPressedPoint();
        int dx = e.getX() - p.x;
        int dy = e.getY() - p.y;
        int x = ChartResizeTracker.calcPosition(ChartResizeTracker.componentOf(owner).getX(), dx, horizontalZone);
        int y = ChartResizeTracker.calcPosition(ChartResizeTracker.componentOf(owner).getY(), dy, verticalZone);
        Point point = parent.computePosition(ChartResizeTracker.componentOf(owner).getBounds(), x, y);
        int width = ChartResizeTracker.calcSize(ChartResizeTracker.componentOf(owner).getWidth(), dx, horizontalZone);
        int height = ChartResizeTracker.calcSize(ChartResizeTracker.componentOf(owner).getHeight(), dy, verticalZone);
        Dimension size = parent.computeSize(ChartResizeTracker.componentOf(owner).getBounds(), width, height);

        // update bounds
        bounds.x = point.x;
        bounds.y = point.y;
        bounds.width = size.width;
        bounds.height = size.height;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tf.calc.view.chart.ChartDragStrategy#getBounds()
     */
    public Rectangle getBounds() {
        return bounds;
    }
}
