/*
 * Stand-in for the maker's library: Overlay.
 */
package com.tf.cvcalc.view;

import com.tf.cvcalc.view.chart.ChartView;
import java.awt.Graphics;

public class Overlay {

    public Overlay() {
    }

    public boolean isTarget(ChartView a0) {
        return false;
    }

    public void paint(Graphics a0) {
        
    }
}
