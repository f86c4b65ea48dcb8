/*
 * Stand-in for the maker's library: OverlayHost.
 */
package com.tf.cvcalc.view;

public class OverlayHost {

    public OverlayHost() {
    }

    public Overlay getOverlay() {
        return null;
    }
}
