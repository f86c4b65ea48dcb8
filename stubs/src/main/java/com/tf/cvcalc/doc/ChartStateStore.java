/*
 * Stand-in for the maker's library (com.tf.cvcalc.doc): keeps the state of a
 * chart document so that it can be restored (a chart view saves it before an
 * edit session and restores it when the session is cancelled).
 */
package com.tf.cvcalc.doc;

import com.tf.cvcalc.doc.chart.ChartDoc;

public class ChartStateStore {

    private ChartDoc saved;

    public ChartStateStore() {
    }

    /**
     * Keeps a copy of the document's present state.
     */
    public void saveState(ChartDoc doc) {
        saved = doc.clone();
    }

    /**
     * Puts the kept state back into the document (nothing is kept: no
     * change).
     */
    public void restoreState(ChartDoc doc) {
        if (saved != null)
            saved.copyTo(doc);
    }
}
