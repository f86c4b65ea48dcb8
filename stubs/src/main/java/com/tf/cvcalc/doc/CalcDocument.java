/*
 * Stand-in for the maker's library: CalcDocument.
 */
package com.tf.cvcalc.doc;

public class CalcDocument {

    public CalcDocument() {
    }

    public int getId() {
        return 0;
    }
}
