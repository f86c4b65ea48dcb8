package com.tf.calc.view.chart;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action for open new chart
 */
class ChartNewAction extends AbstractAction {
	
	ChartFrame frame;
	
	public ChartNewAction(ChartFrame frame) {
		this.frame = frame;
	}
	
	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		DebugLog.debug(DebugCategory.CALC, ":: ChartTestFrame::newAction");
		frame.clearPanel();
		addNewChart();
		frame.repaint();
	}
	
	private void addNewChart(){
		NewChartComponent chart = new NewChartComponent();
		frame.getPanel().add(chart);
		chart.setLocation((getPanelSize().width-chart.getWidth())/2, (getPanelSize().height-chart.getHeight())/2);
        
        frame.updateMenus();
	}
	
	private Dimension getPanelSize(){
		return frame.getPanel().getSize();
	}
}
