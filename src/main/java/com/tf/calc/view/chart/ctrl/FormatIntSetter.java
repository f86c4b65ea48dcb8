/*
 * Sets the marker size of a ChartFormatProperties target from an Integer value.
 */
package com.tf.calc.view.chart.ctrl;

public class FormatIntSetter extends PropertyUpdater {
    @Override
    public void apply(ChartTarget fmt, Object value) {
        ((ChartFormatProperties) fmt)
                .setMarkerSize(((Integer) value).intValue());
    }
}
