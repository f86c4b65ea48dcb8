package com.tf.calc.view.chart.ctrl;

public interface SeriesAccessor extends ChartSettingsAccessor {
    public int getFontColor();
	public void setFontColor(int value);	
	public int getFillBackColor();
	public void setFillBackColor(int value);	
	public int getFillForeColor();
	public void setFillForeColor(int value);
	public short getFillBackColorIndex();	
	public void setFillBackColorIndex(short value);
	public int getMarkerForeColor();	
	public void setMarkerForeColor(int value);	
	public short getMarkerForeColorIndex();	
	public void setMarkerForeColorIndex(short value);
	public short getMarkerBackColorIndex();
	public void setMarkerBackColorIndex(short value);	
	public int getMarkerBackColor();
	public void setMarkerBackColor(int value);	
	public boolean isFontBold();	
	public void setFontBold(boolean value);	
	public boolean isSmoothLines();	
	public void setSmoothLines(boolean value);	
	public boolean isFontBackModeAuto();
	public void setFontBackModeAuto(boolean value);
	public boolean isLineVisible();	
	public void setLineVisible(boolean value);	
	public boolean isFillAuto();	
	public void setFillAuto(boolean value);	
	public boolean isFillInvertedNegative();
	public void setFillInvertedNegative(boolean value);
    public boolean isLegendVisible();	
    public void setLegendVisible(boolean value);	
    public boolean isTitleVisible();
    public void setTitleVisible(boolean value);    
}
