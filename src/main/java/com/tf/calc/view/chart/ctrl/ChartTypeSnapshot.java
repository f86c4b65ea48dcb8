package com.tf.calc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.AxisGroup;
import com.tf.cvcalc.doc.chart.Series;
import com.tf.cvcalc.doc.chart.rec.ChartRecord;
import com.tf.cvcalc.doc.chart.rec.PlotRecord;
import java.util.ArrayList;

/**
 * The value of a "ChartTypeStandard" change: the arguments the standard type
 * was applied with (the Excel type index, the series index and the auto-clear
 * flag) and copies of the chart's records, series and axis groups at that moment.
 */
class ChartTypeSnapshot {

    private byte typeIndex;
    private int seriesIndex;
    /**
     * Final and read directly, unlike the other two arguments, which are private and have getters.
     */
    final boolean autoClear;

    private ChartRecord chartRecord;
    private PlotRecord plotRecord;
    /**
     * Both lists start empty, never null, and keep the order in which items were added.
     */
    private ArrayList series = new ArrayList();
    private ArrayList axisGroups = new ArrayList();

    /**
     * The records, series and axis groups are not set here; they are filled in afterwards through
     * the setters and add methods.
     */
    ChartTypeSnapshot(byte typeIndex, int seriesIndex, boolean autoClear) {
        this.typeIndex = typeIndex;
        this.seriesIndex = seriesIndex;
        this.autoClear = autoClear;
    }

    /**
     * @return the Excel chart type index
     */
    byte getTypeIndex() {
        return typeIndex;
    }

    /**
     * @return the index of the series the type was applied to, or -1 for all
     */
    int getSeriesIndex() {
        return seriesIndex;
    }

    void setChartRecord(ChartRecord chartRecord) {
        this.chartRecord = chartRecord;
    }

    void setPlotRecord(PlotRecord plotRecord) {
        this.plotRecord = plotRecord;
    }

    void addSeries(Series s) {
        series.add(s);
    }

    void addAxisGroup(AxisGroup group) {
        axisGroups.add(group);
    }
}
