/*
 * Stand-in for the maker's library: ChartTextGroup.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.ObjectLinkRecord;
import com.tf.cvcalc.doc.chart.rec.PositionRecord;
import com.tf.cvcalc.doc.chart.rec.TextRecord;

public class ChartTextGroup {

    public ChartTextGroup() {
    }
    public ChartTextGroup(ChartDocument a0, TextRecord a1) {
    }

    public void add(DataFormat a0) {
        
    }

    public void add(ObjectLinkRecord a0) {
        
    }

    public void add(PositionRecord a0) {
        
    }
}
