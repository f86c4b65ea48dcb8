/*
 * Unpacks an IndexFlagPair and sets the marked state of the point at its index on an
 * IndexedFlagAccessor target.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.exception.ChartException;

/**
 * Handles the series axis assignment of a point.
 * 
 */
public class SeriesAxisHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget target, Object value) throws ChartException {
        
        // The value must be an IndexFlagPair, or this cast throws ClassCastException.
        IndexFlagPair ifp = (IndexFlagPair) value;
        IndexedFlagAccessor controller = (IndexedFlagAccessor) target;
        
        controller.setPointMarked(ifp.index, ifp.flag);
    }
}
