/*
 * Stand-in for the maker's view utilities (com.tf.cvcalc.view.chart.ctrl.util): RecalcPriority,
 * how much of the chart a recalculation of an element's change involves: the whole chart
 * (chart area, plot area, axes, a chart-type group: layout of everything) before a series or
 * point, before the other elements (repaint of the element only). Higher is more.
 */
package com.tf.cvcalc.view.chart.ctrl.util;

public class RecalcPriority {

    private RecalcPriority() {
    }

    /**
     * @param selectionType the selection type of the changed element (CODES.md)
     */
    public static byte getPriority(byte selectionType) {
        switch (selectionType) {
        case 2:
        case 4:
        case 6:
        case 9:
        case 16:
        case 17:
        case 18:
            return 2;
        case 0:
        case 1:
        case 5:
        case 20:
            return 1;
        default:
            return 0;
        }
    }
}
