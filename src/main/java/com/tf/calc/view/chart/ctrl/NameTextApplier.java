/*
 * Passes the String value to the series controller's applyUserType; any ChartException it throws
 * propagates.
 */
package com.tf.calc.view.chart.ctrl;

public class NameTextApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) throws com.tf.cvcalc.doc.chart.exception.ChartException {
        ((ChartSeriesController2)uc).applyUserType((String)val);
    }
}
