/*
 * Reads the start and end indices from an IntRangePair value and applies them through setRange on
 * a SeriesNames target; any ChartException propagates to the caller.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.exception.ChartException;

public class ChartPointUpdater extends PropertyUpdater {
	@Override
	public void apply(ChartTarget target, Object value) throws ChartException {
		IntRangePair range = (IntRangePair)value;
		((SeriesNames)target).setRange(range.startIndex, range.endIndex);
	}
}
