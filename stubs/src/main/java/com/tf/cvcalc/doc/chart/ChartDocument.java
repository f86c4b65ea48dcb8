/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a chart
 * document under the name most controllers use: adding and removing series,
 * items, texts, labels, objects and text boxes, and finding its parts.
 */
package com.tf.cvcalc.doc.chart;

import java.util.ArrayList;

public class ChartDocument extends ChartModel {

    private static final long serialVersionUID = 1L;

    public ChartDocument() {
    }

    /**
     * @return this document
     */
    public ChartDocument getDocument() {
        return this;
    }

    /**
     * Same as {@link #getGroup(int)}.
     */
    public ChartGroup getChartGroup(int index) {
        return getGroup(index);
    }

    /**
     * Same as {@link #getGroup(int)}.
     */
    public ChartGroup getFormatGroup(int index) {
        return getGroup(index);
    }

    /**
     * @return the document as its axis information (number of axis groups)
     */
    public AxisInfo getAxisInfo() {
        return this;
    }

    /**
     * @return the category axis title as a text item, null if none
     */
    public ChartTextItem getAxisTitle() {
        return getCategoryAxisTitle() == null ? null : getCategoryAxisTitle().getTextItem();
    }

    /**
     * @return the data tables of the chart-type groups
     */
    public ArrayList getDataTables() {
        ArrayList list = new ArrayList();
        for (int i = 0; i < getGroups().size(); i++) {
            ChartGroup group = getGroup(i);
            for (int j = 0; j < group.getFormats().size(); j++) {
                if (group.getFormat(j).getDataTable() != null)
                    list.add(group.getFormat(j).getDataTable());
            }
        }
        return list;
    }

    public DataTable getDataTable(int index) {
        return (DataTable) getDataTables().get(index);
    }

    /**
     * @return the number of error bar items
     */
    public short getItemCount() {
        return (short) getItemList().size();
    }

    public void addItem(ChartItem item) {
        adopt(item);
        getItemList().add(item);
    }

    public void removeItem(ChartItem item) {
        getItemList().remove(item);
    }

    public void addText(SeriesText text) {
        adopt(text);
        getTextList().add(text);
    }

    /**
     * Adds a text made of records (a trend line label).
     */
    public void addTextGroup(ChartTextGroup text) {
        adopt(text);
        getTextList().add(text);
    }

    public void addLabel(SeriesLabel label) {
        adopt(label);
        getLabelList().add(label);
    }

    public void addObject(ChartObject object) {
        adopt(object);
        getObjectList().add(object);
    }

    public ArrayList getTextBoxes() {
        return getTextBoxList();
    }

    public ChartTextBox getTextBox(int index) {
        return (ChartTextBox) getTextBoxList().get(index);
    }

    public void addTextBox(ChartTextBox box) {
        adopt(box);
        getTextBoxList().add(box);
    }

    @Override
    public ChartDocument clone() {
        return (ChartDocument) super.clone();
    }
}
