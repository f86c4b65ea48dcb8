/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a chart
 * document. It holds the axis groups (each with its chart-type groups), the
 * series, the texts, error bar items, objects and text boxes linked to series,
 * title, plot area, the data range and the chart records; it is its own chart
 * area (fill, line, effect, frame). The document names below (Chart,
 * ChartModel, ChartDocument, and com.tf.cvcalc.doc CalcDocument, ChartDocument,
 * EmbeddedChartDoc) are one chain; a chart view holds a
 * com.tf.cvcalc.doc.ChartDocument.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.Sheet;
import com.tf.cvcalc.doc.chart.rec.ChartRecord;
import com.tf.cvcalc.doc.chart.rec.PlotRecord;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public class ChartDoc extends ChartAreaModel implements AxisInfo {

    private static final long serialVersionUID = 1L;

    private ArrayList groups = new ArrayList();
    private ArrayList series = new ArrayList();
    private ArrayList texts = new ArrayList();
    private ArrayList items = new ArrayList();
    private ArrayList objects = new ArrayList();
    private ArrayList textBoxes = new ArrayList();
    private ArrayList labels = new ArrayList();
    private ArrayList walls = new ArrayList();
    private final ArrayList seriesData = new ArrayList();
    private final ArrayList seriesOptions = new ArrayList();
    private ChartTitle title;
    private ChartText categoryAxisTitle;
    private ChartText valueAxisTitle;
    private Legend legend;
    private DataTable dataTable;
    private PlotArea plotArea;
    private ChartGroupInfo groupInfo;
    private ChartRecord chartRecord = new ChartRecord();
    private PlotRecord plotRecord = new PlotRecord();
    private ChartDataRange dataRange;
    private SeriesFormat seriesFormat;
    private transient Sheet sheet;

    public ChartDoc() {
        setChartDoc(this);
    }

    // ------------------------------------------------------------------ series

    /**
     * @return the series of the document
     */
    public ArrayList getSeriesList() {
        return series;
    }

    /**
     * Same as {@link #getSeriesList()}.
     */
    public ArrayList getDataSeries() {
        return series;
    }

    public int getSeriesCount() {
        return series.size();
    }

    public Series getSeries(int index) {
        return (Series) series.get(index);
    }

    public int indexOf(ChartSeries item) {
        return series.indexOf(item);
    }

    /**
     * Appends a series.
     */
    public void addSeries(ChartSeries item) {
        adopt(item);
        series.add(item);
    }

    /**
     * Inserts a series at the index.
     */
    public void insertSeries(int index, ChartSeries item) {
        adopt(item);
        series.add(index, item);
    }

    /**
     * Same as {@link #insertSeries(int, ChartSeries)}.
     */
    public void addSeries(int index, Series item) {
        insertSeries(index, item);
        ArrayList[] parts = item.takeBelongings();
        ArrayList[] lists = {series, texts, labels, objects, textBoxes};
        for (int i = 0; parts != null && i < lists.length; i++) {
            adoptAll(parts[i]);
            lists[i].addAll(parts[i]);
        }
    }

    /**
     * @return copies of what belongs to the series at the index and is removed
     *         with it: its trend line and other linked series, texts, labels,
     *         objects and text boxes
     */
    ArrayList[] copyBelongings(int index) {
        ArrayList linked = getAuxiliarySeries(index);
        linked.addAll(getLinkedSeries(index));
        return copyGraph(new ArrayList[] {linked, getSeriesTexts(index), getSeriesLabels(index),
                getSeriesObjects(index), getSeriesTextBoxes(index)}, null, null);
    }

    /**
     * Removes the series at the index, with the series, texts, labels,
     * objects and text boxes that belong to it.
     */
    public void removeSeries(int index) {
        ArrayList linked = new ArrayList();
        linked.addAll(getAuxiliarySeries(index));
        linked.addAll(getLinkedSeries(index));
        texts.removeAll(getSeriesTexts(index));
        labels.removeAll(getSeriesLabels(index));
        objects.removeAll(getSeriesObjects(index));
        textBoxes.removeAll(getSeriesTextBoxes(index));
        series.remove(index);
        series.removeAll(linked);
    }

    /**
     * Same as {@link #removeSeries(int)}.
     */
    public void removeSeriesAt(int index) {
        removeSeries(index);
    }

    /**
     * Removes the series (and what belongs to it), if it is in the document.
     */
    public void removeSeries(ChartSeries item) {
        int index = series.indexOf(item);
        if (index >= 0)
            removeSeries(index);
    }

    /**
     * Same as {@link #removeSeries(ChartSeries)}.
     */
    public void deleteSeries(ChartSeries item) {
        removeSeries(item);
    }

    /**
     * @return the trend line series of the series at the index
     */
    public ArrayList getAuxiliarySeries(int index) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < series.size(); i++) {
            ChartSeries item = (ChartSeries) series.get(i);
            if (item.getTrendLine() != null && item.getParentRef().getIndex() == index + 1)
                list.add(item);
        }
        return list;
    }

    /**
     * @return the other series whose parent is the series at the index
     */
    public ArrayList getLinkedSeries(int index) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < series.size(); i++) {
            ChartSeries item = (ChartSeries) series.get(i);
            if (item.getTrendLine() == null && item.getParentRef().getIndex() == index + 1)
                list.add(item);
        }
        return list;
    }

    /**
     * @return the first series drawn on the axis (0 primary, 1 secondary),
     *         else the first series
     */
    public ChartSeries getAxisSeries(int axisIndex) {
        for (int i = 0; i < series.size(); i++) {
            ChartSeries item = (ChartSeries) series.get(i);
            if (item.getAxisRef().getIndex() == axisIndex)
                return item;
        }
        return series.isEmpty() ? null : (ChartSeries) series.get(0);
    }

    // ------------------------------------------------------------------ groups

    /**
     * @return the axis groups of the document
     */
    public ArrayList getGroups() {
        return groups;
    }

    public ChartGroup getGroup(int index) {
        return (ChartGroup) groups.get(index);
    }

    /**
     * Appends an axis group.
     */
    public void addGroup(ChartGroup group) {
        adopt(group);
        groups.add(group);
    }

    /**
     * @return the chart-type group with the drawing order, null if none
     */
    public ChartFormat getFormat(short order) {
        ChartGroup group = getGroupOfFormat(order);
        for (int j = 0; group != null && j < group.getFormats().size(); j++) {
            if (group.getFormat(j).getFormatRecord().getOrder() == order)
                return group.getFormat(j);
        }
        return null;
    }

    /**
     * @return the axis group that holds the chart-type group with the
     *         drawing order, null if none
     */
    public ChartGroup getGroupOfFormat(short order) {
        for (int i = 0; i < groups.size(); i++) {
            ChartGroup group = getGroup(i);
            for (int j = 0; j < group.getFormats().size(); j++) {
                if (group.getFormat(j).getFormatRecord().getOrder() == order)
                    return group;
            }
        }
        return null;
    }

    /**
     * @return the number of axis groups and the index information
     */
    public ChartGroupInfo getGroupInfo() {
        if (groupInfo == null)
            groupInfo = new ChartGroupInfo(this);
        return groupInfo;
    }

    /**
     * @return the axis of the type (0 category, 1 value, 2 series) of the
     *         primary axis group, null if none
     */
    public Axis getAxis(int type) {
        return groups.isEmpty() ? null : getGroup(0).getAxis((byte) type);
    }

    /**
     * @return the first chart-type group of the primary axis group, null if
     *         none
     */
    ChartGroup getPrimaryFormat() {
        if (groups.isEmpty() || getGroup(0).getFormats().isEmpty())
            return null;
        return getGroup(0).getFormat(0);
    }

    // ------------------------------------------------------ texts and items

    ArrayList getTextList() {
        return texts;
    }

    void setTextList(ArrayList list) {
        texts = list;
        adoptAll(list);
    }

    ArrayList getItemList() {
        return items;
    }

    void setItemList(ArrayList list) {
        items = list;
        adoptAll(list);
    }

    ArrayList getObjectList() {
        return objects;
    }

    ArrayList getTextBoxList() {
        return textBoxes;
    }

    void setTextBoxList(ArrayList list) {
        textBoxes = list;
        adoptAll(list);
    }

    ArrayList getLabelList() {
        return labels;
    }

    ArrayList getWallList() {
        return walls;
    }

    /**
     * @return the texts linked to the series at the index
     */
    public ArrayList getSeriesTexts(int index) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i) instanceof SeriesText && ((ChartText) texts.get(i)).getLink().getSeriesIndex() == index)
                list.add(texts.get(i));
        }
        return list;
    }

    /**
     * @return the labels whose text is linked to the series at the index
     */
    public ArrayList getSeriesLabels(int index) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < labels.size(); i++) {
            if (((SeriesLabel) labels.get(i)).getText().getLink().getSeriesIndex() == index)
                list.add(labels.get(i));
        }
        return list;
    }

    /**
     * @return the objects linked to the series at the index
     */
    public ArrayList getSeriesObjects(int index) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < objects.size(); i++) {
            if (((ChartObject) objects.get(i)).getSeriesLink().getSeriesIndex() == index)
                list.add(objects.get(i));
        }
        return list;
    }

    /**
     * @return the text boxes whose label is linked to the series at the index
     */
    public ArrayList getSeriesTextBoxes(int index) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < textBoxes.size(); i++) {
            if (((ChartTextBox) textBoxes.get(i)).getLabel().getSeriesLink().getSeriesIndex() == index)
                list.add(textBoxes.get(i));
        }
        return list;
    }

    /**
     * Removes the texts (series texts and text groups) linked to the series at
     * the index.
     */
    public void removeLinkedText(int index) {
        for (int i = texts.size() - 1; i >= 0; i--) {
            if (((ChartText) texts.get(i)).getLink().getSeriesIndex() == index)
                texts.remove(i);
        }
    }

    /**
     * Removes all texts.
     */
    public void clearTexts() {
        texts.clear();
    }

    /**
     * Resets the links of the series to values kept in the chart.
     */
    public void clearLinks() {
        for (int i = 0; i < series.size(); i++) {
            ChartSeries item = (ChartSeries) series.get(i);
            item.getNameLink().setFormula(null);
            item.getValueLink().setFormula(null);
            item.getCategoryLink().setFormula(null);
            item.getBubbleLink().setFormula(null);
        }
    }

    /**
     * Forgets what was worked out from the values of the series.
     */
    public void clearCaches() {
        for (int i = 0; i < series.size(); i++)
            ((ChartSeries) series.get(i)).invalidate();
    }

    /**
     * Works out again what depends on the values of the series.
     */
    public void refresh() {
        for (int i = 0; i < series.size(); i++)
            getSeries(i).refresh();
    }

    // ---------------------------------------------------------- series data

    public ArrayList getSeriesDataList() {
        return seriesData;
    }

    public SeriesData getSeriesData(int index) {
        return (SeriesData) seriesData.get(index);
    }

    public void addSeriesData(SeriesData data) {
        seriesData.add(data);
    }

    public void clearSeriesData() {
        seriesData.clear();
    }

    public ArrayList getSeriesOptionList() {
        return seriesOptions;
    }

    public SeriesOption getSeriesOption(int index) {
        return (SeriesOption) seriesOptions.get(index);
    }

    public void addSeriesOption(SeriesOption option) {
        seriesOptions.add(option);
    }

    /**
     * @return 0: the document stands for its primary axes
     */
    public int getAxisIndex() {
        return 0;
    }

    /**
     * @return the number of axis groups (1 or 2)
     */
    public int getAxisCount() {
        return groups.size();
    }

    // ------------------------------------------------------------ parts

    /**
     * @return the chart title, null if none
     */
    public ChartTitle getTitle() {
        return title;
    }

    public void setTitle(ChartText title) {
        this.title = (ChartTitle) title;
    }

    public ChartText getCategoryAxisTitle() {
        return categoryAxisTitle;
    }

    public void setCategoryAxisTitle(ChartText title) {
        this.categoryAxisTitle = title;
    }

    public ChartText getValueAxisTitle() {
        return valueAxisTitle;
    }

    public void setValueAxisTitle(ChartText title) {
        this.valueAxisTitle = title;
    }

    /**
     * @return the legend, null if none
     */
    public Legend getLegend() {
        return legend;
    }

    public void setLegend(Legend legend) {
        this.legend = legend;
    }

    /**
     * @return the data table, null if none
     */
    public DataTable getDataTable() {
        return dataTable;
    }

    public void setDataTable(DataTable table) {
        this.dataTable = table;
    }

    /**
     * @return the plot area, made on first use
     */
    public PlotArea getPlotArea() {
        if (plotArea == null)
            plotArea = new PlotArea(this);
        return plotArea;
    }

    public void setPlotArea(PlotArea plotArea) {
        this.plotArea = plotArea;
    }

    /**
     * @return the chart area: the document itself (its fill, line, effect and
     *         frame)
     */
    public ChartAreaModel getChartArea() {
        return this;
    }

    /**
     * @return the default text of the chart (the text of the document)
     */
    public ChartText getDefaultText() {
        return getText();
    }

    public ChartRecord getChartRecord() {
        return chartRecord;
    }

    public void setChartRecord(ChartRecord record) {
        this.chartRecord = record;
    }

    public PlotRecord getPlotRecord() {
        return plotRecord;
    }

    public void setPlotRecord(PlotRecord record) {
        this.plotRecord = record;
    }

    /**
     * @return the sheet properties (automatic plot area, manual series
     *         allocation): the plot record
     */
    public PlotRecord getSheetProperties() {
        return plotRecord;
    }

    public ChartDataRange getDataRange() {
        return dataRange;
    }

    public void setDataRange(ChartDataRange range) {
        this.dataRange = range;
    }

    /**
     * @return the series format of the whole chart, null if none
     */
    public SeriesFormat getFormat() {
        return seriesFormat;
    }

    public void setFormat(SeriesFormat format) {
        this.seriesFormat = format;
    }

    /**
     * @return the sheet the chart is on, null for a chart of its own
     */
    public Sheet getSheet() {
        return sheet;
    }

    public void setSheet(Sheet sheet) {
        this.sheet = sheet;
    }

    // ------------------------------------------------------------- copies

    /**
     * Makes the element (with the chart-type groups and axes of a group) part
     * of this document.
     */
    void adopt(Object element) {
        if (!(element instanceof ChartElement))
            return;
        ((ChartElement) element).setChartDoc(this);
        if (element instanceof AxisGroup) {
            AxisGroup group = (AxisGroup) element;
            adoptAll(group.getFormats());
            for (int type = 0; type < 3; type++)
                adopt(group.getAxisAt(type));
        }
    }

    void adoptAll(ArrayList list) {
        for (int i = 0; list != null && i < list.size(); i++)
            adopt(list.get(i));
    }

    /**
     * @return a deep copy of the document
     */
    @Override
    public ChartDoc clone() {
        return (ChartDoc) super.clone();
    }

    /**
     * Copies the whole state of this document into the target, which keeps
     * its identity (its views keep showing it). The target shares nothing
     * changeable with this document afterwards.
     */
    public void copyTo(ChartDoc target) {
        Class<?> common = getClass();
        while (!common.isInstance(target))
            common = common.getSuperclass();
        ArrayList<Field> fields = new ArrayList<Field>();
        for (Class<?> c = common; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        try {
            Object[] values = new Object[fields.size()];
            for (int i = 0; i < values.length; i++)
                values[i] = fields.get(i).get(this);
            values = copyGraph(values, this, target);
            for (int i = 0; i < values.length; i++)
                fields.get(i).set(target, values[i]);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
