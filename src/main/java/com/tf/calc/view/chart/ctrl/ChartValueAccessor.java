/*
 * Controller contract for a value axis scale. Minimum, maximum, major unit, minor unit and the
 * crossing value each have their own auto flag; log scale, reversed order and crossing at the
 * maximum are separate flags.
 */
package com.tf.calc.view.chart.ctrl;

public interface ChartValueAccessor extends ChartController {
	public double getAxisMinimum();	
	public void setAxisMinimum(double value);
	public double getAxisMaximum();	
	public void setAxisMaximum(double value);
	public double getMajorUnit();	
	public void setMajorUnit(double value);
	public double getMinorUnit();	
	public void setMinorUnit(double value);
	public double getCrossAt();
	public void setCrossAt(double value);
	/**
	 * Each auto flag sits beside the value it governs. LegendController forwards every one of
	 * these methods to its own ValueAxisController.
	 */
	public boolean isMinAuto();
	public void setMinAuto(boolean value);
	public boolean isMaxAuto();
	public void setMaxAuto(boolean value);
	public boolean isMajorAuto();
	public void setMajorAuto(boolean value);
	public boolean isMinorAuto();
	public void setMinorAuto(boolean value);	
	public boolean isAxisLogScale();	
	public void setCrossAuto(boolean value);
	public boolean isCrossAuto();
	public void setAxisLogScale(boolean value);
	public boolean isReverse();
	public void setReverse(boolean value);
	public boolean isCrossAtMax();
	public void setCrossAtMax(boolean value);
}
