package com.tf.calc.view.chart.undo;

import com.tf.cvcalc.view.chart.ChartView;

/**
 * Undo/Redo for the delete of an axis or a title. The delete hides the axis or clears the
 * title text through the chart options, so the chart is kept before and after the delete.
 */
public class AxisTitleUndo extends PlotSnapshotUndo {

    /**
     * Constructor
     */
    public AxisTitleUndo(ChartView view, com.tf.cvcalc.doc.chart.util.ChartPosition position) {
        // All the work is done in PlotSnapshotUndo; this class only gives the delete its own type.
        super(view, position);
    }
}
