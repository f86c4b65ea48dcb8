/*
 * Stand-in for the maker's library: ChartConstants.
 */
package com.tf.cvcalc.doc.chart.constant;

import com.tf.cvcalc.doc.chart.util.ChartPosition;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupController;

public interface ChartConstants {

    void applyController(ChartGroupController a0);

    ChartGroupController getController(ChartPosition a0);
}
