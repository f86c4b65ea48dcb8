/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): an axis
 * group under the name the chart types workbook uses (its chart groups, label
 * texts and label data formats).
 */
package com.tf.cvcalc.doc.chart;

import java.util.ArrayList;

public class ChartLayer extends AxisGroup {

    private static final long serialVersionUID = 1L;

    public ChartLayer() {
    }

    /**
     * @param document the document the group belongs to
     */
    public ChartLayer(ChartDoc document) {
        super(document);
    }

    /**
     * Same as {@link #getFormats()}.
     */
    public ArrayList getChartGroups() {
        return getFormats();
    }

    /**
     * @return the data format of the labels of the kind (0, 1, 2)
     */
    public DataFormat getDataFormat(byte kind) {
        return getLabels().getFormat(kind);
    }

    /**
     * @return the title of the axis of the type
     */
    public ChartText getLabelText(byte type) {
        return getTitle(type);
    }
}
