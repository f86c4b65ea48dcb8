/*
 * Stand-in for the maker's library: OverlayHost, a host view that paints an
 * overlay (e.g. a drag outline) over its embedded components.
 */
package com.tf.cvcalc.view;

public interface OverlayHost {

    /**
     * @return the overlay being shown, or null
     */
    Overlay getOverlay();
}
