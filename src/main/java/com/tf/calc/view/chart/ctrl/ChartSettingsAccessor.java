/*
 * Controller contract for category axis settings: the crossing point, label and tick frequency,
 * and flags for between-category placement, crossing at the maximum and reversed order.
 */
package com.tf.calc.view.chart.ctrl;

public interface ChartSettingsAccessor extends ChartController {
	public short getCategoryAxisCrossIndex();
	/**
	 * The crossing is written through setCategoryAxisCross but read back through
	 * getCategoryAxisCrossIndex.
	 */
	public void setCategoryAxisCross(short value);
	public short getCategoryLabelFrequency();
	public void setCategoryLabelFrequency(short value);	
	public short getCategoryTickFrequency();	
	public void setCategoryTickFrequency(short value);	
	public boolean isCategoryAxisBetween();
	public void setCategoryAxisBetween(boolean value);
	public boolean isCategoryAxisCrossAtMax();
	public void setCategoryAxisCrossAtMax(boolean value);
	public boolean isCategoryAxisReverse();
	public void setCategoryAxisReverse(boolean value);
}
