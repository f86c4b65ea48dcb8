package com.tf.calc.view.chart;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/**
 * This is a simple class that keeps track of position and size of the tracked
 * component object during movement or resize operation.
 * 
 * 
 */
public class ChartResizeTracker {

    /** true while an outline of the dragged bounds is drawn. */
    private boolean resizing = false;

    /** mouse point at the moment of press. */
    private Point pressedPoint;

    private ChartDragStrategy strategy;

    /** instance being tracked */
    private Component target;

    /** singleton instance of this tracker object. */
    private static ChartResizeTracker instance;

    /** zone indicating areas where this doesn't do anything. */
    private static final byte ZONE_INNER = 0;

    /** zone related to upper/left edge */
    private static final byte ZONE_START = 1;

    /** zone in the middle of an edge. */
    private static final byte ZONE_CENTER = 2;

    /** zone related to bottom/right edge */
    private static final byte ZONE_END = 3;

    private static final byte ZONE_OUTSIDE = 4;
    
    private static final byte ZONE_START_ALIAS = 1;

    /** skin width of the zone around chart. */
    private static final byte ZONE_SKIN = 6;

    /** default cursor */
    private static final Cursor defaultCursor = new Cursor(Cursor.DEFAULT_CURSOR);

    /** resize north-west cursor */
    private static final Cursor nwResizeCursor = new Cursor(
            Cursor.NW_RESIZE_CURSOR);

    /** resize north-east cursor */
    private static final Cursor neResizeCursor = new Cursor(
            Cursor.NE_RESIZE_CURSOR);

    /** resize north cursor */
    private static final Cursor nResizeCursor = new Cursor(
            Cursor.N_RESIZE_CURSOR);
    
    /** resize east cursor */
    private static final Cursor eResizeCursor = new Cursor(
            Cursor.E_RESIZE_CURSOR);
    
    /**
     * Returns singleton instance for this tracker instance.
     * 
     * @return instance of (never <code>null</code>)
     */
    public static synchronized ChartResizeTracker getInstance() {
        if (instance == null)
            instance = new ChartResizeTracker();

        return instance;
    }

    /**
     * Singleton property enforcing creator.
     * 
     */
    private ChartResizeTracker() {
    }

    /**
     * Resets internal strategy object and other relating flags.
     */
    public void reset() {
        pressedPoint = null;
        resizing = false;
    }

    /**
     * Start moving or force-drag-resizing strategy of target object by
     * checking the given drag location.
     * 
     * @param target (never <code>null</code>)
     * @param location two dimensional drag location
     */
    public void start(Component target, Point location) {

        reset();

        this.target = target;
        this.pressedPoint = location;

        byte hZone = hitZone(0, target.getWidth(), location.x);
        byte vZone = hitZone(0, target.getHeight(), location.y);

        if (hZone == ZONE_INNER || vZone == ZONE_INNER || hZone == ZONE_CENTER && vZone == ZONE_CENTER)
            strategy = new ChartMoveStrategy(this);
        else
            strategy = new ChartResizeStrategy(this, hZone, vZone);
    }

    /**
     * Gets the 'press' point from the current bounds operation.
     */
    public Point getPressedPoint() {
        if (pressedPoint == null)
            throw new IllegalStateException(
                    "'Pressed Point' has not been set yet");
        return pressedPoint;
    }

    /**
     * Sets whether an outline of the current bounds has been drawn.
     * 
     * @param isResizing true when an outline is drawn.
     */
    public void setResizing(boolean isResizing) {
        this.resizing = isResizing;
    }

    /**
     * Returns whether an outline of the current bounds has been drawn.
     * 
     * @return true when an outline is drawn.
     */
    public boolean isResizing() {
        return resizing;
    }

    /**
     * Returns the resultant bounds of the current force-drag-resize
     * operation. If there's no operation being in progress, <code>null</code>
     * is returned. This method is invoked by off-strategy component.
     * 
     * @return two dimensional resultant bounds, or <code>null</code> when no
     *         operation in progress.
     */
    public Rectangle getCurrentBounds() {
        return strategy == null ? null : strategy.getBounds();
    }

    /**
     * Draws a new shape of the bounds based on current strategy and the given
     * coordinates in where the new size is actually translated back into
     * data-model size.
     * 
     * @param e mouse event
     */
    public void dragTo(MouseEvent e) {

        Component c = (Component) e.getSource();
        Graphics2D g = (Graphics2D) c.getParent().getGraphics(); // parent's graphics
        g.setXORMode(Color.white);

        if (isResizing()) { // clear previous bounds
            Rectangle r = strategy.getBounds();
            g.draw(r);
            setResizing(false);
        }
        // re-draw new bounds
        strategy.onDrag(e);
        setResizing(true);

        Rectangle r = strategy.getBounds();
        g.draw(r);
        g.dispose();
    }

    /**
     * @param start
     * @param size
     * @param pos
     * @return
     */
    private static byte hitZone(int start, int size, int pos) {

        // outside of any zones
        if (pos < start)
            return ZONE_OUTSIDE;

        // check if hit start zone
        if (pos < start + ZONE_START_ALIAS + ZONE_SKIN)
            return ZONE_START;

        // check if hit center zone
        int startCenter = start + size - ZONE_SKIN >> 1;
        int endCenter = startCenter + ZONE_SKIN;

        if (pos < startCenter)
            return ZONE_INNER;
        else if (pos < endCenter)
            return ZONE_CENTER;
        else if (pos <= size - 1 - ZONE_SKIN)
            return ZONE_INNER;

        // check if hit end zone
        if (pos <= size)
            return ZONE_END;

        return ZONE_OUTSIDE;
    }

    /**
     * @param pos target position
     * @param di
     * @param resizeMode
     * @return new position affected by di
     */
    private static int offsetPosition(int pos, int di, byte resizeMode) {
        int retval = pos;

        switch (resizeMode) {
            case ZONE_START :
                retval = pos + di;
                break;

            case ZONE_CENTER :
                 break;

            case ZONE_END :
                break;

            default :
                throw new IllegalArgumentException("Illegal Resize Mode : "
                        + resizeMode);
        }
        return retval;
    }

    /**
     * Translates the specified size by size di.
     * 
     * @param size i.e. width, height value to translate
     * @param di translation distance for size
     * @param resizeMode
     */
    private static int offsetSize(int size, int di, byte resizeMode) {
        int retval = size;

        switch (resizeMode) {
            case ZONE_START :
                retval = size - di;
                break;

            case ZONE_CENTER :
                break;

            case ZONE_END :
                retval = size + di;
                break;

            default :
                throw new IllegalArgumentException("Illegal Resize Mode : "
                        + resizeMode);
        }
        return retval;
    }

    /**
     * cursor determiner based on hit-testing against window border/corner.
     * 
     * @param width window's width
     * @param height window's height
     * @param x horizontal position in where hit-testing is done.
     * @param y vertical position in where hit-testing is done.
     */
    public static Cursor cursorFor(int width, int height, int x, int y) {
        if ((x < -1 || y < -1) || (x > width + 1 || y > height + 1))
            return defaultCursor;

        byte zoneX = axisZone(width, x);
        byte zoneY = axisZone(height, y);

        if (zoneX != ZONE_INNER && zoneY != ZONE_INNER && !(zoneX == ZONE_CENTER && zoneY == ZONE_CENTER)) {
            // case: on NW border
            if ((zoneX == ZONE_START && zoneY == ZONE_START)
                    || (zoneX == ZONE_END && zoneY == ZONE_END))
                return nwResizeCursor;
            
            // case: on NE border
            if ((zoneX == ZONE_END && zoneY == ZONE_START)
                    || (zoneX == ZONE_START && zoneY == ZONE_END))
                return neResizeCursor;
            
            // case: on N border
            if (zoneX == ZONE_CENTER)
                return nResizeCursor;
            
            return eResizeCursor;
        }

        return defaultCursor;
    }

    /**
     * @param range
     * @param pos
     * @return
     */
    private static byte axisZone(int range, int pos) {
        int skin = ZONE_SKIN;
        
        if (pos <= skin)
            return ZONE_START;

        int min = (range - skin)/2;
        int max = (range + skin)/2;
        if (pos >= min && pos <= max)
            return ZONE_CENTER;

        if (pos >= range - skin)
            return ZONE_END;

        return ZONE_INNER;
    }

    /**
     * Releases the tracked component.
     */
    public void release() {
        target = null;
    }

    /**
     * Returns target component being tracked/moved/resized around.
     * 
     * @return
     */
    static Component componentOf(ChartResizeTracker resizeTracker) {
        return resizeTracker.target;
    }

    /**
     * @param pos
     * @param di
     * @param resizeMode
     * @return
     */
    static int calcPosition(int pos, int di, byte resizeMode) {
        return offsetPosition(pos, di, resizeMode);
    }

    /**
     * @param size
     * @param di
     * @param resizeMode
     * @return
     */
    static int calcSize(int size, int di, byte resizeMode) {
        return offsetSize(size, di, resizeMode);
    }
}
