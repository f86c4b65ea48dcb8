/*
 * Stand-in for the maker's library: FormatNode.
 */
package com.tf.cvcalc.doc.chart;

public class FormatNode extends DataFormat {

    public FormatNode() {
    }

    public FormatNode clone() {
        return (FormatNode) super.clone();
    }
}
