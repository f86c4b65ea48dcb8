/*
 * Controller contract for pie charts: a pie check, plus hole size and start angle that can be read
 * and written.
 */
package com.tf.calc.view.chart.ctrl;

public interface AxisAccessor extends ChartController {
	public boolean isPieChart();
	public short getPieHoleSize();	
	public void setPieHoleSize(short value);	
	public short getPieStartAngle();	
	public void setPieStartAngle(short value);	
}
