/*
 * Stand-in for the maker's library: GraphicsWrapper.
 */
package com.tf.common.awt;

import java.awt.Graphics;

public class GraphicsWrapper {

    public static Object wrap(Graphics a0) {
        return null;
    }
}
