/*
 * Stand-in for the maker's library: ChartFormats.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartFormat;
import com.tf.cvcalc.doc.chart.ChartGroup;

public class ChartFormats {

    public ChartFormats() {
    }

    public void clear() {
        
    }

    public void remove(ChartFormat a0) {
        
    }

    public void remove(ChartGroup a0) {
        
    }

    public void remove(int a0) {
        
    }

    public int size() {
        return 0;
    }

    public static boolean supportsTextureFill(Object a0) {
        return false;
    }
}
