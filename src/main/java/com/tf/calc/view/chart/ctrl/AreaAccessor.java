/*
 * Extends the chart controller contract with access to bar-of-pie split and second-plot settings,
 * plus a read-only bubble scale. Several of these settings can be read but not written.
 */
package com.tf.calc.view.chart.ctrl;

public interface AreaAccessor extends ChartController {
	public boolean isBarOfPieChart();	
	public double getBopRatio();	
	public short getBopShapeType();	
	public short getBubbleScale();
	public boolean isBopSplitAuto();
    public void setBopSplitAuto(boolean value);
	public short getBopGapShape();
	/**
	 * The gap is written through setBopGap but read back through getBopGapShape.
	 */
	public void setBopGap(short value);
	public double getBopSplitValue();
	public void setBopSplitValue(double value);
	public short getBopSecondSize();
	public void setBopSecondSize(short value);
	public short getBopSplitPercent();
	public void setBopSplitPercent(short value);
	public short getBopSplitPos();
	public void setBopSplitPos(short value);
	public short getBopSplitType();
	public void setBopSplitType(short value);
	public void setBopShapeAuto(boolean value);
}
