/*
 * Casts the value to ChartTypeSnapshot and passes its type index, series index and autoClear flag
 * to applySeriesOptions, with false as the last argument.
 */
package com.tf.calc.view.chart.ctrl;

public class RangeApplier extends PropertyUpdater {
    @Override
    public void apply(ChartTarget uc, Object val) throws com.tf.cvcalc.doc.chart.exception.ChartException {
        ((ChartSeriesController2)uc).applySeriesOptions(((ChartTypeSnapshot)val).getTypeIndex(), ((ChartTypeSnapshot)val).getSeriesIndex(), ((ChartTypeSnapshot)val).autoClear, false);
    }
}
