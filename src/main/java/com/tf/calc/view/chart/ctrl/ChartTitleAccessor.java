package com.tf.calc.view.chart.ctrl;

public interface ChartTitleAccessor extends ChartController {
	public boolean hasTitle();
	public short getTitlePosition();
	public void setTitlePosition(short value);	
	public short getTitleOffset();
	public void setTitleOffset(short value);	
}
