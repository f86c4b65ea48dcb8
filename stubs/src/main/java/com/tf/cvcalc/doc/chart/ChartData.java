/*
 * Stand-in for the maker's library: ChartData.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.SeriesOptionRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.SurfaceChartType;
import java.util.ArrayList;

public class ChartData {
    private ChartArea primaryArea;
    private ChartArea secondaryArea;

    public ChartData() {
    }

    public SurfaceChartType getChartTypeRecord() {
        return null;
    }

    public DataFormat getDefaultFormat() {
        return null;
    }

    public ArrayList getSeriesList() {
        return null;
    }

    public SeriesOptionRecord getSeriesOption() {
        return null;
    }

    public int getTypeCode() {
        return 0;
    }

    public boolean isPercentStacked() {
        return false;
    }

    public boolean isStacked() {
        return false;
    }

    public void setPrimaryArea(ChartArea a0) {
        this.primaryArea = a0;
    }

    public void setSecondaryArea(ChartArea a0) {
        this.secondaryArea = a0;
    }
}
