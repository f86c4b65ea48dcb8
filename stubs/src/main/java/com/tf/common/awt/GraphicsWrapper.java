/*
 * Stand-in for the maker's library: GraphicsWrapper, the graphics context the
 * chart renderers draw with, made from an AWT Graphics.
 */
package com.tf.common.awt;

import java.awt.Graphics;
import java.awt.Graphics2D;

public class GraphicsWrapper {

    private final Graphics2D graphics;

    private GraphicsWrapper(Graphics2D graphics) {
        this.graphics = graphics;
    }

    /**
     * @return a wrapper drawing on the given graphics
     */
    public static GraphicsWrapper wrap(Graphics g) {
        return new GraphicsWrapper((Graphics2D) g);
    }

    /**
     * @return the wrapped graphics
     */
    public Graphics2D getGraphics() {
        return graphics;
    }
}
