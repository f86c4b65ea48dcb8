/*
 * Stand-in for the maker's library: ActiveViews, which knows the host's active
 * views. Here the active sheet is the one SheetView of the active window.
 */
package com.tf.cvcalc.view;

public class ActiveViews {

    private static final SheetView sheet = new SheetView();

    /**
     * @return the active sheet view
     */
    public static SheetView getActiveSheet() {
        return sheet;
    }
}
