/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): LabelRenderer,
 * a chart node drawing a title.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class LabelRenderer extends DataRenderer {

    public LabelRenderer() {
    }

    /**
     * @return which title: 9 chart or category axis, 10 value axis, 11 secondary category axis,
     *         6 series axis (the codes TextController.reset tells apart), 0 another text (a
     *         trendline label: no title)
     */
    public byte getItemType() {
        if (kind != AXIS_TITLE) {
            return (byte) (kind == TITLE ? 9 : 0);
        }
        switch (axisType) {
        case 1:
            return 10;
        case 2:
            return 6;
        default:
            return (byte) (secondary ? 11 : 9);
        }
    }
}
