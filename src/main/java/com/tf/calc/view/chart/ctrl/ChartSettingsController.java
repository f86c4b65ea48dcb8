package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartComponent;
import com.tf.cvcalc.doc.chart.FormatHolder;
import com.tf.cvcalc.doc.chart.FrameFormat;
import com.tf.cvcalc.view.chart.ctrl.FormatRenderer;

class ChartSettingsController extends ChartFormatController 
                                            implements ChartResettable {
		
	public ChartSettingsController(ChartComponent chartView) {
		super(chartView);
	}		

	@Override
	protected FrameFormat getFormatSource() {
		return ((FormatRenderer)getChartRenderer()).getFormat();
	}

	@Override
	protected FrameFormat getFormatTarget() {
		return getFormatSource();
	}
	
	@Override
	protected void ensureFormat() {
		if(getFormatTarget() == null) {
			FrameFormat format = new FrameFormat(getChartView().getDocument());
			
			format.getLineFormat().setPattern((short)5);	
		    format.getLineFormat().setAuto(false);	
		    
		    setFormatSource(format);
		    onFormatChanged(getFormatTarget());			    
		}		
	}
	
	@Override
	protected void setFormatSource(FrameFormat format) {
		((FormatHolder)getChartRenderer().getModel()).setFormat(format);
	}
	
	public void reset() {
		FrameFormat obj = getFormatTarget();
		Object oldValue = null;
		
		setFormatSource((FrameFormat)null);
		
		fireChange(new ChartChangeEvent(null, "DeleteItem", obj, oldValue, (byte) 1));	
	}
}
