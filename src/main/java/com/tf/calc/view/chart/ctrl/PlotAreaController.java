/*
 * Supplies the plot area's fill, border line and effect records to the FillController base,
 * reading and writing them on the PlotAreaModel of the PlotAreaView renderer. The writable getters
 * return the same records as the plain ones. The default colour index and line pattern depend on
 * whether the model's type is 1. reset drives the base setters with fixed values and then fires a
 * repaint event.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.PlotAreaFrame;
import com.tf.cvcalc.doc.chart.PlotAreaModel;
import com.tf.cvcalc.doc.chart.rec.EffectRecord;
import com.tf.cvcalc.doc.chart.rec.AreaFormatRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;
import com.tf.cvcalc.view.chart.ctrl.PlotAreaView;

/**
 * PlotAreaController
 * 
 */
class PlotAreaController extends FillController implements ChartResettable {
	
	/**
	 * Constructor
	 */
	public PlotAreaController(ChartComponent cc) {
		super(cc);
	}
	
	/**
	 * getChartModel
	 * 
	 * @return
	 */
	private PlotAreaModel getChartModel() {
		return ((PlotAreaView) getChartRenderer()).getPlotAreaModel();
	}
	
	/**
	 * getFillRec
	 */
	@Override
	protected AreaFormatRecord getFillRec() {
		return getChartModel().getFill();
	}
	
	/**
	 * getFillRecWritable
	 */
	@Override
	protected AreaFormatRecord getFillRecWritable() {
		return getFillRec();
	}
	
	/**
	 * setFillRec
	 */
	@Override
	protected void setFillRec(AreaFormatRecord data) {
		getChartModel().setFill(data);
	}
	
	/**
	 * getLineFormat
	 */
	@Override
	protected LineFormatRecord getLineFormat() {
		return getChartModel().getFrame().getLineFormat();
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
		// A new frame, with 3 as its short argument, wraps the format every time, whether or not
		// the model already had a frame.
		getChartModel().setFrame(
				new PlotAreaFrame((short) 3, data));
	}
	
	/**
	 * getEffectRec
	 */
	@Override
	protected EffectRecord getEffectRec() {
		return getChartModel().getEffect();
	}
	
	/**
	 * getEffectRecWritable
	 */
	@Override
	protected EffectRecord getEffectRecWritable() {
		return getEffectRec();
	}
	
	/**
	 * setEffectRec
	 */
	@Override
	protected void setEffectRec(EffectRecord rec) {
		getChartModel().setEffect(rec);
	}
	
	/**
	 * isSpecialType
	 * @return
	 */
	private boolean isSpecialType() {
		return getChartModel().getType() == 1;
	}
	
	/**
	 * getDefaultIndex
	 * @return
	 */
	public short getDefaultIndex() {
		// Type 1 gives 15 and any other type gives 39; the same test picks line pattern 0 or 15
		// below.
		return (short) (isSpecialType() ? 15 : 39);
	}
	
	/**
	 * getDefaultLinePattern
	 */
	public short getDefaultLinePattern() {
		return (short) (isSpecialType() ? 0 : 15);
	}
	
	/**
	 * getDefaultLineColorIndex
	 * @return
	 */
	public short getDefaultLineColorIndex() {
		return (short) 0;
	}
	
	/**
	 * getDefaultLineWeight
	 * @return
	 */
	public short getDefaultLineWeight() {
		return (short) 0;
	}
	
	/**
	 * reset
	 */
	public void reset() {
		// before is the live model, not a copy, so the event's old and new values are one object
		// showing the state after the reset.
		PlotAreaModel before = getChartModel();
		
		setAuto(false);
		setPattern((short) 0);
		setLineAuto(false);
		setLinePattern((short) 5);
		setEffect(null);
		
		// The event has no target and asks only for a repaint.
		fireChange(new ChartChangeEvent(null, "DeleteItem", before, before, ChartChangeEvent.TYPE_REPAINT));
	}
	
}
