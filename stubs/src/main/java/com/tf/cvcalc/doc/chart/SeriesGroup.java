/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a series with
 * its error bars, the top of the series chain (SeriesGroup <- ChartSeries <-
 * SeriesModel <- Series). The error bars are the document's error bar items of
 * the series (ChartDocument.getItems); the error bar undo takes and puts them back.
 */
package com.tf.cvcalc.doc.chart;

import java.util.ArrayList;

public class SeriesGroup extends ChartElement {

    private static final long serialVersionUID = 1L;

    public SeriesGroup() {
    }

    public SeriesGroup(ChartDoc document) {
        super(document);
    }

    /**
     * @return the error bar items of this series in its document (not copies)
     */
    public ErrorBar getErrorBar() {
        ErrorBar errorBar = new ErrorBar(getChartDoc());
        errorBar.getItems().addAll(errorBarItems());
        return errorBar;
    }

    /**
     * Replaces the error bar items of this series in its document by those of
     * the error bars (none when null).
     */
    public void setErrorBar(ErrorBar errorBar) {
        ChartDocument doc = (ChartDocument) getChartDoc();
        for (Object item : errorBarItems()) {
            doc.removeItem((ChartItem) item);
        }
        for (int i = 0; errorBar != null && i < errorBar.getItems().size(); i++) {
            doc.addItem((ChartItem) errorBar.getItems().get(i));
        }
    }

    private ArrayList errorBarItems() {
        ArrayList items = new ArrayList();
        ChartDocument doc = (ChartDocument) getChartDoc();
        for (Object item : doc.getItems(doc.getSeriesList().indexOf(this))) {
            if (((ChartItem) item).getErrorBarRecord() != null) {
                items.add(item);
            }
        }
        return items;
    }
}
