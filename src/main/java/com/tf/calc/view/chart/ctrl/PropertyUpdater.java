/*
 * Base for strategies that apply one boxed value to a chart target; apply may throw
 * ChartException.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.exception.ChartException;

public abstract class PropertyUpdater implements ChartPropertyNames {
	public abstract void apply(ChartTarget target, Object value) throws ChartException;
}
