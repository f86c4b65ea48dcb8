/*
 * Passes the String value to the series controller's applyDefaultType; any ChartException it
 * throws propagates.
 */
package com.tf.calc.view.chart.ctrl;

public class TitleTextApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val)  throws com.tf.cvcalc.doc.chart.exception.ChartException {
        ((ChartSeriesController2)uc).applyDefaultType((String)val);
    }
}
