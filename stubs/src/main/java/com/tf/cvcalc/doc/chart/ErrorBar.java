/*
 * Stand-in for the maker's library: ErrorBar.
 */
package com.tf.cvcalc.doc.chart;

public class ErrorBar implements Cloneable {

    public ErrorBar() {
    }

    public ErrorBar clone() {
        try {
            return (ErrorBar) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
