/*
 * Stand-in for the maker's library: ChartStateStore.
 */
package com.tf.cvcalc.doc;

import com.tf.cvcalc.doc.chart.ChartDoc;

public class ChartStateStore {

    public ChartStateStore() {
    }

    public void restoreState(ChartDoc a0) {
        
    }

    public void saveState(ChartDoc a0) {
        
    }
}
