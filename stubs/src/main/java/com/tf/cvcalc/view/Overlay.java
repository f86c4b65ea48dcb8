/*
 * Stand-in for the maker's library: Overlay, what a host view paints over some
 * of its embedded components.
 */
package com.tf.cvcalc.view;

import java.awt.Component;
import java.awt.Graphics;

public interface Overlay {

    /**
     * @return true if the overlay is to be painted over the given component
     */
    boolean isTarget(Component component);

    /**
     * Paints the overlay.
     */
    void paint(Graphics g);
}
