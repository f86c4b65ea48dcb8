/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a
 * chart-type group under the name the series controllers read its data with:
 * its series, default format, series options, kind, stacking and areas.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.SeriesOptionRecord;
import java.util.ArrayList;

public class ChartData extends ChartGroup {

    private static final long serialVersionUID = 1L;

    private SeriesOptionRecord seriesOption;

    public ChartData() {
    }

    /**
     * @param document the document the group belongs to
     */
    public ChartData(ChartDoc document) {
        super(document);
    }

    /**
     * Same as {@link #getDefaultDataFormat()}.
     */
    public DataFormat getDefaultFormat() {
        return getDefaultDataFormat();
    }

    /**
     * @return the series of the document drawn by this group (those whose
     *         group link is this group's order)
     */
    public ArrayList getSeriesList() {
        ArrayList list = new ArrayList();
        ChartDoc doc = getChartDoc();
        for (int i = 0; doc != null && i < doc.getSeriesCount(); i++) {
            if (doc.getSeries(i).getGroupLink().getOrder() == getFormatRecord().getOrder())
                list.add(doc.getSeries(i));
        }
        return list;
    }

    /**
     * @return the series options (pie/doughnut options), null if none
     */
    public SeriesOptionRecord getSeriesOption() {
        return seriesOption;
    }

    /**
     * Same as {@link #getChartKind()}.
     */
    public int getTypeCode() {
        return kindCode();
    }

    public boolean isStacked() {
        return getChartType() != null && getChartType().isStacked();
    }

    public boolean isPercentStacked() {
        return getChartType() != null && getChartType().isPercentStacked();
    }

    /**
     * Sets the area of the group.
     */
    public void setPrimaryArea(ChartArea area) {
        setArea(area);
    }

    /**
     * Sets the second area of the group (the second plot of a pie of pie).
     */
    public void setSecondaryArea(ChartArea area) {
        setSecondaryAreaValue(area);
    }
}
