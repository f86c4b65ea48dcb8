/*
 * Stand-in for the maker's library: CellRange.
 */
package com.tf.cvcalc.doc;

public class CellRange {

    public CellRange() {
    }
}
