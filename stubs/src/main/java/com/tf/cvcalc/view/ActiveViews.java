/*
 * Stand-in for the maker's library: ActiveViews.
 */
package com.tf.cvcalc.view;

public class ActiveViews {

    public static SheetView getActiveSheet() {
        return null;
    }
}
