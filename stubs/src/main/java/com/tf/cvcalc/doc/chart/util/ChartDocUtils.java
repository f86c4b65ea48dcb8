/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart.util): tests
 * on chart documents.
 */
package com.tf.cvcalc.doc.chart.util;

import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartFormat;
import com.tf.cvcalc.doc.chart.ChartGroup;

public class ChartDocUtils {

    private ChartDocUtils() {
    }

    /**
     * @return whether a chart-type group of the document cannot stack its
     *         series (only bar, line and area groups can)
     */
    public static boolean isNonStackable(ChartDocument doc) {
        for (int i = 0; i < doc.getGroups().size(); i++) {
            ChartGroup group = doc.getGroup(i);
            for (int j = 0; j < group.getFormats().size(); j++) {
                ChartFormat format = group.getFormat(j);
                if (!format.isBarType() && !format.isLineType() && !format.isAreaType())
                    return true;
            }
        }
        return false;
    }
}
