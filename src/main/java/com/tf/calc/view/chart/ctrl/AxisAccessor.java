package com.tf.calc.view.chart.ctrl;

public interface AxisAccessor extends ChartController {
	public boolean isAxisVisible();
	public short getAxisLabelFrequency();	
	public void setAxisLabelFrequency(short value);	
	public short getAxisTickFrequency();	
	public void setAxisTickFrequency(short value);	
}
