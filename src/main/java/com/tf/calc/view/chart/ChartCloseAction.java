package com.tf.calc.view.chart;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action for close charts
 */
class ChartCloseAction extends AbstractAction {
    ChartFrame frame;

    public ChartCloseAction(ChartFrame frame) {
        this.frame = frame;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        DebugLog.debug(DebugCategory.CALC, ":: ChartTestFrame::closeAction");
        
        frame.clearPanel();
        frame.updateMenus();
    }
}
