/*
 * Stand-in for the maker's library: EmbeddedChartDoc.
 */
package com.tf.cvcalc.doc;

import com.tf.cvcalc.doc.chart.ChartDoc;
import com.tf.cvcalc.view.chart.ChartView;

public class EmbeddedChartDoc extends ChartDoc {

    public EmbeddedChartDoc() {
    }

    public ChartView getChartView() {
        return null;
    }
}
