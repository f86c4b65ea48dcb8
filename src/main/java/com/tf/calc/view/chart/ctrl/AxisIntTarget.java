/*
 * Target contract for integer axis values. Both int setters may throw value or range exceptions,
 * and a third setter stores an array of Double values under an index.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.exception.ChartRangeException;
import com.tf.cvcalc.doc.chart.exception.ChartValueException;

public interface AxisIntTarget
    extends ChartTarget
{
    public void setAxisIntValue(int value)
	throws
	    ChartValueException,
	    ChartRangeException;
    
    public void setAxisIntValueAlt(int value)
	throws
	    ChartValueException,
	    ChartRangeException;
    
    public void setAxisValues(int index,
			      Double[] values);
}
