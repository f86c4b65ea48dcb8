package com.tf.calc.view.chart.ctrl;

public interface ChartSettingsAccessor extends ChartController {
	public short getFontBackMode();
	public void setFontBackMode(short value);
	public short getFontIndex();
	public void setFontIndex(short value);	
	public short getFillForeColorIndex();	
	public void setFillForeColorIndex(short value);	
	public boolean isFontAutoScale();
	public void setFontAutoScale(boolean value);
	public boolean isBorderAuto();
	public void setBorderAuto(boolean value);
	public boolean isFontColorAuto();
	public void setFontColorAuto(boolean value);
}
