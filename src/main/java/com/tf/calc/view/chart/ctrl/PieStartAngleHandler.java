package com.tf.calc.view.chart.ctrl;

/**
 * Handles angle the first pie slice starts at.
 * 
 */
public class PieStartAngleHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void setValue(ChartTarget target, Object value) {
        ((PieOptions) target).setStartAngle((Short) value);
    }
}
