package com.tf.calc.view.chart;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.common.manager.AppManager;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ChartFrameCloseListener extends WindowAdapter {

    final ChartFrame frame;

    ChartFrameCloseListener(ChartFrame frame) {
        this.frame = frame;
    }

    /*
     * (non-Javadoc)
     * @see java.awt.event.WindowAdapter#windowActivated(java.awt.event.WindowEvent)
     */
    @Override
    public void windowActivated(WindowEvent e) {
    }

    /*
     * (non-Javadoc)
     * @see java.awt.event.WindowAdapter#windowClosing(java.awt.event.WindowEvent)
     */
    @Override
    public void windowClosing(WindowEvent e) {
        DebugLog.debug(DebugCategory.CALC, "[ChartTestFrame] dispose ..");
        frame.dispose();

        if (AppManager.isStandalone()) {
            System.exit(0);
        }
    }
}
