/*
 * Stand-in for the maker's library: DataFormatUtil.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.DataFormat;

public class DataFormatUtil {

    public static DataFormat createDataFormat(ChartDocument a0, int a1) {
        return null;
    }
}
