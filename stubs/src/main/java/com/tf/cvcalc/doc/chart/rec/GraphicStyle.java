/*
 * Stand-in for the maker's library: GraphicStyle.
 */
package com.tf.cvcalc.doc.chart.rec;

public class GraphicStyle {

    public GraphicStyle() {
    }
}
