/*
 * Stand-in for the maker's library: Series.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.SeriesFormatRecord;
import com.tf.cvcalc.view.chart.ctrl.ChartGroupViewList;

public class Series extends ChartSeries {

    public Series() {
    }

    public void copyFrom(Series a0) {
        
    }

    public Object getDefaultFormat() {
        return null;
    }

    public SeriesFormatRecord getFormatRecord() {
        return null;
    }

    public Object getItem() {
        return null;
    }

    public Object getPointFormat(int a0) {
        return null;
    }

    public ChartGroupViewList getPointFormats() {
        return null;
    }

    public void refresh() {
        
    }

    public Series clone() {
        return (Series) super.clone();
    }
}
