/*
 * Stand-in for the maker's library: SheetView.
 */
package com.tf.cvcalc.view;

public class SheetView {

    public SheetView() {
    }

    public Object getBookView() {
        return null;
    }
}
