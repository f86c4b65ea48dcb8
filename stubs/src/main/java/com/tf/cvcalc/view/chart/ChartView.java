/*
 * Stand-in for the maker's chart renderer (com.tf.cvcalc.view.chart): the Swing
 * component that shows a chart document. This is a plain picture, not the
 * maker's renderer.
 */
package com.tf.cvcalc.view.chart;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * The chart view: a component that paints a chart.
 */
public class ChartView extends JComponent {

    /**
     * Constructs a view of an empty chart.
     */
    public ChartView() {
        setOpaque(true);
    }

    /**
     * Paints a plain empty chart: the chart area and its border.
     */
    @Override
    protected void paintComponent(Graphics g) {
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(Color.BLACK);
        g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }
}
