/*
 * Controller contract that reports whether a series format exists and reads and writes 3-D depth
 * and gap.
 */
package com.tf.calc.view.chart.ctrl;

public interface ChartTitleAccessor extends ChartController {
	public boolean hasSeriesFormat();
	public short get3DDepth();
	public void set3DDepth(short value);	
	public short get3DGap();
	public void set3DGap(short value);	
}
