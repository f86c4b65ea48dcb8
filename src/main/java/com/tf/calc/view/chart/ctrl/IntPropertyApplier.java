package com.tf.calc.view.chart.ctrl;

/**
 * Sets the date-axis minor value; val must be a non-null Integer.
 */
public class IntPropertyApplier extends PropertyUpdater {
	@Override
	public void apply(ChartTarget uc, Object val) {
		((SeriesAccessor)uc).setDateAxisMinor(((Integer)val).intValue());
	}
}
