/*
 * Stand-in for the maker's library: ChartDefaults.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDoc;
import com.tf.cvcalc.doc.chart.DataFormat;

public class ChartDefaults {

    public static Object createAxisTitle(ChartDoc a0, short a1) {
        return null;
    }

    public static DataFormat createDataFormat(ChartDoc a0, short a1, short a2) {
        return null;
    }

    public static Object createDefaultFill(ChartDoc a0, byte a1, boolean a2) {
        return null;
    }

    public static Object createDefaultFrame(ChartDoc a0) {
        return null;
    }

    public static Object createGroupOptions(ChartDoc a0) {
        return null;
    }

    public static void resetDataFormat(DataFormat a0) {
        
    }
}
