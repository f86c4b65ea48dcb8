/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): ChartElementView,
 * a chart node as the controllers see it (AbstractChartController.getChartRenderer()).
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ChartElementView extends ItemController {

    public ChartElementView() {
    }

    /**
     * @return the view part this node belongs to: its axis, else its plot, else the chart
     */
    public ElementController getView() {
        ElementController axis = up(AXIS);
        if (axis != null) {
            return axis;
        }
        ElementController plot = up(PLOT);
        return plot != null ? plot : root();
    }

    /**
     * @return the view part the parent of this node belongs to
     */
    public ElementController getParentView() {
        return parent == null ? (ElementController) this : parent.getView();
    }

    /**
     * @return the axis this node belongs to, or null
     */
    public ElementController getAxis() {
        return up(AXIS);
    }

    /**
     * @return the axis of the given type (0 category, 1 value, 2 series) in this node's plot
     */
    public ElementController getAxis(byte type) {
        ElementController plot = up(PLOT);
        for (ElementController axis : (plot != null ? plot : root()).collect(AXIS)) {
            if (axis.axisType == type) {
                return axis;
            }
        }
        return null;
    }

    /**
     * @return what the element selects in the document (for a trendline: its series holder)
     */
    public Object getSelection() {
        return data;
    }
}
