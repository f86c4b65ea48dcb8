package com.tf.calc.view.chart;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.cvcalc.view.chart.ChartView;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JDialog;

/**
 * Show preview
 */
class ChartPreviewAction extends AbstractAction {
    ChartFrame frame;

    public ChartPreviewAction(ChartFrame frame) {
        this.frame = frame;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        DebugLog.debug(DebugCategory.CALC, ":: ChartTestFrame::PreviewAction");
        showPreview();
    }

    private void showPreview() {
        ChartView chart = (ChartView) frame.getPanel().getComponent(
                0);
        JDialog previewDlg = new JDialog(frame, "Preview", true);
        previewDlg.setSize(200,200);
        ChartPanel preview = new ChartPanel(chart);
        previewDlg.getContentPane().setLayout(new BorderLayout());
        previewDlg.getContentPane().add(preview);
        previewDlg.setLocation(frame.getX() + (frame.getWidth() - previewDlg.getWidth()) / 2,
                frame.getY() + (frame.getHeight() - previewDlg.getHeight()) / 2);
        previewDlg.show();
        previewDlg.repaint();
    }
}
