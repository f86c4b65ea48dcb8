/*
 * Stand-in for the maker's library: ChartDocument.
 */
package com.tf.cvcalc.doc;

public class ChartDocument {

    public ChartDocument() {
    }

    public String getDescription() {
        return null;
    }

    public Object getItems(int a0) {
        return null;
    }
}
