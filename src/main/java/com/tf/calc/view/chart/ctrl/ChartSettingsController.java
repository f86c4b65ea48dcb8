/*
 * Format controller for a chart element whose format record group is read from the FormatRenderer
 * and written to the renderer's model, cast to FormatHolder. Reads and writes both use that one
 * group. ensureFormat creates a group only when none exists, gives it a non-auto line and reports
 * it through onFormatChanged. reset detaches the group and fires a repaint event.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.FormatHolder;
import com.tf.cvcalc.doc.chart.FormatRecordGroup;
import com.tf.cvcalc.view.chart.ctrl.FormatRenderer;

class ChartSettingsController extends ChartFormatController 
                                            implements ChartResettable {
		
	public ChartSettingsController(ChartComponent chartView) {
		super(chartView);
	}		

	@Override
	protected FormatRecordGroup getFormatSource() {
		return (FormatRecordGroup) ((FormatRenderer)getChartRenderer()).getFormat();
	}

	@Override
	protected FormatRecordGroup getFormatTarget() {
		return getFormatSource();
	}
	
	@Override
	protected void ensureFormat() {
		if(getFormatTarget() == null) {
			// The new group is bound to the chart view's document before it is attached to the
			// model.
			FormatRecordGroup format = new FormatRecordGroup(getChartView().getDocument());
			
			// The line pattern is fixed at 5 and auto is cleared, so the new group starts with an
			// explicit line setting.
			format.getLineFormat().setPattern((short)5);	
		    format.getLineFormat().setAuto(false);	
		    
		    setFormatSource(format);
		    // onFormatChanged receives the group read back through getFormatTarget, that is, the
		    // one just stored on the model.
		    onFormatChanged(getFormatTarget());			    
		}		
	}
	
	@Override
	protected void setFormatSource(FormatRecordGroup format) {
		((FormatHolder)getChartRenderer().getModel()).setFormat(format);
	}
	
	public void reset() {
		// The group is captured before it is cleared, so the event can still carry it.
		FormatRecordGroup obj = getFormatTarget();
		Object newValue = null;
		
		setFormatSource(null);
		
		// The deleted group travels in the event together with a null companion value, and
		// listeners are asked only to repaint.
		fireChange(new ChartChangeEvent(null, "DeleteItem", obj, newValue, ChartChangeEvent.TYPE_REPAINT));	
	}
}
