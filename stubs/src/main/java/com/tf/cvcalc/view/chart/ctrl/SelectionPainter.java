/*
 * Stand-in for the maker's selection painting (com.tf.cvcalc.view.chart.ctrl): SelectionPainter
 * marks the selected element with small black handles at the corners and edge middles of its
 * bounds (a series: at each of its points), drawn with the renderer's graphics.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.util.ChartTypeId;
import com.tf.cvcalc.view.chart.ChartView;
import com.tf.cvcalc.view.chart.ctrl.util.ChartElementViews;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;

public class SelectionPainter {

    /** Size of a handle. */
    public static final int HANDLE = 5;

    private final ChartView view;

    public SelectionPainter(ChartView view) {
        this.view = view;
    }

    /**
     * Paints the handles of the selected element.
     * 
     * @param renderer  the renderer holding the graphics to draw with (ChartRenderer.setGraphics)
     * @param selection the selection
     */
    public void paint(ChartRenderer renderer, ChartTypeId selection) {
        ElementController node = ChartElementViews.find(view, selection);
        if (node == null || renderer.getGraphics() == null) {
            return;
        }
        Graphics2D g = (Graphics2D) renderer.getGraphics().getGraphics().create();
        try {
            g.scale(view.getScale(), view.getScale());
            g.setColor(Color.BLACK);
            if (node.getKind() == ChartRenderer.SERIES) {
                for (ElementController point : node.collect(ChartRenderer.POINT)) {
                    mark(g, point.getBounds(), false);
                }
            } else {
                mark(g, node.getBounds(), true);
            }
        } finally {
            g.dispose();
        }
    }

    /**
     * Draws handles at the eight corners and edge middles of the bounds, or at their centre only.
     */
    private static void mark(Graphics2D g, Rectangle b, boolean around) {
        if (b == null) {
            return;
        }
        int[] xs = {b.x, b.x + b.width / 2, b.x + b.width};
        int[] ys = {b.y, b.y + b.height / 2, b.y + b.height};
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                boolean centre = i == 1 && j == 1;
                if (around != centre) {
                    g.fillRect(xs[i] - HANDLE / 2, ys[j] - HANDLE / 2, HANDLE, HANDLE);
                }
            }
        }
    }
}
