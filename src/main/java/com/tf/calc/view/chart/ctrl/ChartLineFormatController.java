/*
 * Edits the line format of the chart area's frame for the LineController base, working on the
 * ChartAreaModel behind the renderer. When the model has no frame, reads return null and writes
 * are ignored, so setting a format never creates a frame. reset removes the frame and then fires a
 * recalc event.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.ChartAreaFrame;
import com.tf.cvcalc.doc.chart.ChartAreaModel;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;
import com.tf.cvcalc.doc.chart.util.ChartEventTargets;

/**
 * ChartLineFormatController
 * 
 */
class ChartLineFormatController extends LineController implements ChartResettable {
	
	/**
	 * Constructor
	 */
	public ChartLineFormatController(ChartComponent componentChart) {
		super(componentChart);
	}
	
	/**
	 * getChartModel
	 * 
	 * @return
	 */
	private ChartAreaModel getChartModel() {
		return (ChartAreaModel) getChartRenderer().getModel();
	}
	
	/**
	 * getLineFormat
	 * 
	 * @return
	 */
	@Override
	protected LineFormatRecord getLineFormat() {
		if (getChartModel().hasFrame()) {
			return getChartModel().getFrame().getLineFormat();
		}
		
		return null;
	}
	
	/**
	 * getLineFormatCurrent
	 * @return
	 */
	@Override
	protected LineFormatRecord getLineFormatCurrent() {
		return getLineFormat();
	}
	
	/**
	 * setLineFormat
	 */
	@Override
	protected void setLineFormat(LineFormatRecord data) {
		ChartAreaModel model = getChartModel();
		if (model.hasFrame()) {
			// The existing frame is replaced by a new one built from 0 and the given format rather
			// than changed in place.
			model.setFrame(
					new ChartAreaFrame(
							(short) 0, data));
		}
	}
	
	/**
	 * getDefaultLinePattern
	 */
	public short getDefaultLinePattern() {
		return 0;
	}
	
	/**
	 * getDefaultLineWeight
	 * @return
	 */
	public short getDefaultLineWeight() {
		return 0;
	}
	
	/**
	 * getDefaultLineColorIndex
	 */
	public short getDefaultLineColorIndex() {
		return (short) 0;
	}
	
	/**
	 * reset
	 */
	public void reset() {
		ChartAreaModel model = getChartModel();
		// The clone is taken before the frame is cleared and serves as both the old and the new
		// value of the event.
		ChartAreaModel before = (ChartAreaModel) model.clone();
		
		model.setFrame(null);
		fireChange(new ChartChangeEvent(ChartEventTargets.CHART_FRAME, "DeleteItem", before, before,
				ChartChangeEvent.TYPE_RECALC));
	}
	
}
