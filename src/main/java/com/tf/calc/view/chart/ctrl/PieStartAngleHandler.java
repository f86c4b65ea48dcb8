package com.tf.calc.view.chart.ctrl;

/**
 * Handles angle the first pie slice starts at.
 * 
 */
public class PieStartAngleHandler extends PropertyUpdater {

    /** {@inheritDoc} */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((AxisAccessor) target).setPieStartAngle((Short) value);
    }
}
