package com.tf.calc.view.chart.ctrl;

public interface AreaAccessor extends ChartController {
	public boolean isAreaVisible();	
	public double getAreaOffsetX();	
	public short getAreaType();	
	public short getAreaColorIndex();
	public boolean isAreaAuto();
    public void setAreaAuto(boolean value);
	public short getAreaPattern();
	public void setAreaPattern(short value);
	public double getAreaScale();
	public void setAreaScale(double value);
	public short getAreaFormat();
	public void setAreaFormat(short value);
	public short getAreaWeight();
	public void setAreaWeight(short value);
	public short getAreaOffset();
	public void setAreaOffset(short value);
	public short getAreaSpacing();
	public void setAreaSpacing(short value);
	public boolean isAreaFilled();
	public void setAreaFilled(boolean value);
}
