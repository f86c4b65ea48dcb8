/*
 * Extends the category axis contract with date axis settings. Crossing, minimum, maximum, major
 * and minor amounts are ints, and the base, major and minor units are shorts. Most of these have
 * their own auto flag.
 */
package com.tf.calc.view.chart.ctrl;

public interface SeriesAccessor extends ChartSettingsAccessor {
    public int getDateAxisCross();
	public void setDateAxisCross(int value);	
	public int getDateAxisMajor();
	public void setDateAxisMajor(int value);	
	public int getDateAxisMax();
	public void setDateAxisMax(int value);
	public short getDateAxisUnitsOfBase();	
	public void setDateAxisUnitsOfBase(short value);
	public int getDateAxisMin();	
	public void setDateAxisMin(int value);	
	public short getDateAxisUnitsOfMajor();	
	public void setDateAxisUnitsOfMajor(short value);
	public short getDateAxisUnitsOfMinor();
	public void setDateAxisUnitsOfMinor(short value);	
	public int getDateAxisMinor();
	public void setDateAxisMinor(int value);	
	public boolean isDateAxisBaseAuto();	
	public void setDateAxisBaseAuto(boolean value);	
	public boolean isDateAxisCrossAuto();	
	public void setDateAxisCrossAuto(boolean value);	
	/**
	 * isDateAxisAuto is a general flag kept apart from the per-value auto flags; SeriesFlagUpdater
	 * writes it.
	 */
	public boolean isDateAxisAuto();
	public void setDateAxisAuto(boolean value);
	public boolean isDateAxisMajorAuto();	
	public void setDateAxisMajorAuto(boolean value);	
	public boolean isDateAxisMinorAuto();	
	public void setDateAxisMinorAuto(boolean value);	
	public boolean isDateAxisMaxAuto();
	public void setDateAxisMaxAuto(boolean value);
    public boolean isDateAxisMinAuto();	
    public void setDateAxisMinAuto(boolean value);	
    /**
     * This pair is separate from isDateAxisMinorAuto and setDateAxisMinorAuto; LegendAutoUpdater
     * writes only the latter.
     */
    public boolean isDateAxisMinorAutoFlag();
    public void setDateAxisMinorAutoFlag(boolean value);    
}
