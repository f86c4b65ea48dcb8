package com.tf.calc.view.chart.ui.dlg;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.calc.view.chart.ctrl.ShortFlagAccessor;
import com.tf.calc.view.chart.ui.ChartUIResourceManager;

/**
 * The 3-D view dialog: rotation, elevation and perspective.
 */
public class Chart3DDialog extends ChartDialog {

    /**
     * @param chart the chart to edit
     */
    public Chart3DDialog(ChartComponent chart) {
        super(chart, ChartUIResourceManager.getText("dlg.3d", "3-D View"));
    }

    /**
     * @return the preview copy of the chart
     */
    public ChartComponent getPreview3DChart() {
        return getPreviewChart();
    }

    @Override
    protected void createControls() {
        ShortFlagAccessor view = (ShortFlagAccessor) getPreviewController();
        // The spinner clamps a start value outside 0..360, and each value it sends fits in a
        // short.
        addSpinner("rotation", view.getRotation(), 0, 360, v -> view.setRotation((short) v));
        // Elevation is kept through the start index and limited to -90..90.
        addSpinner("elevation", view.getStartIndex(), -90, 90, v -> view.setStartIndex((short) v));
        addCheckBox("perspective", view.isEnabled(), view::setEnabled);
        addCheckBox("autoScale", view.isVisible(), view::setVisible);
    }
}
