package com.tf.calc.view.chart.ctrl;

public class RangeApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) throws com.tf.cvcalc.doc.chart.exception.ChartSeriesException {
        ((ChartSeriesController2)uc).applySeriesOptions(((SeriesOptionValue)val).getFirstValue(), ((SeriesOptionValue)val).getSecondValue(), ((SeriesOptionValue)val).thirdValue, false);
    }
}
