package com.tf.calc.view.chart.ctrl;

/**
 * A class for updating the label position.
 * 
 */
public class LabelPositionUpdater extends PropertyUpdater {
    /**
     * The value must be a Short or the cast throws.
     */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((ChartLabelSettings) target).setBubbleSizeType((Short) value);
    }
}
