/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): an axis
 * group: its chart-type groups, its axes (0 category, 1 value, 2 series) and
 * their titles and labels. A chart-type group answers the same members for its
 * own record; an axis group answers the chart type of its first chart-type
 * group.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeRecord;
import java.util.ArrayList;

public class AxisGroup extends ChartElement implements AxisInfo {

    private static final long serialVersionUID = 1L;

    public AxisGroup() {
    }

    /**
     * @param document the document the group belongs to
     */
    public AxisGroup(ChartDoc document) {
        super(document);
    }

    private final ArrayList formats = new ArrayList();
    private final ChartGraphic[] axes = new ChartGraphic[3];
    private final ChartText[] titles = new ChartText[3];
    private ChartLabels labels;
    private ChartTypeRecord typeRecord;
    private byte kind = -1;
    private short axisIndex;

    public int getAxisIndex() {
        return axisIndex;
    }

    public void setAxisIndex(short axisIndex) {
        this.axisIndex = axisIndex;
    }

    /**
     * Same as {@link #getAxisIndex()}.
     */
    public int getIndex() {
        return axisIndex;
    }

    public int getAxisCount() {
        return getChartDoc() == null ? 1 : getChartDoc().getGroups().size();
    }

    /**
     * @return the chart-type groups of this axis group
     */
    public ArrayList getFormats() {
        return formats;
    }

    /**
     * @return the chart-type group at the index
     */
    public ChartGroup getChartGroup(int index) {
        return (ChartGroup) formats.get(index);
    }

    /**
     * @return the axis of the type (0 category, 1 value, 2 series), null if
     *         none
     */
    public Axis getAxis(byte type) {
        return axes[type];
    }

    ChartGraphic getAxisAt(int type) {
        return axes[type];
    }

    void setAxisAt(int type, ChartGraphic axis) {
        axes[type] = axis;
    }

    /**
     * @return the chart-type record; an axis group gives the one of its first
     *         chart-type group
     */
    public ChartTypeRecord getChartType() {
        if (typeRecord != null || formats.isEmpty())
            return typeRecord;
        return getChartGroup(0).getChartType();
    }

    /**
     * Sets the chart-type record.
     */
    public void setChartType(ChartTypeRecord record) {
        this.typeRecord = record;
    }

    /**
     * @return the kind code of the group: the one set, else the one of its
     *         chart-type record, else (an axis group) the one of its first
     *         chart-type group
     */
    byte kindCode() {
        if (kind >= 0)
            return kind;
        if (getChartType() == null)
            return 0;
        if (getFormats().isEmpty() || getFormats().get(0) == this)
            return getChartType().getDefaultKind();
        return getChartGroup(0).kindCode();
    }

    void setKindCode(byte kind) {
        this.kind = kind;
    }

    /**
     * @return the kind code of the group
     */
    public int getChartKind() {
        return kindCode();
    }

    /**
     * @return the title of the axis of the type, null if none
     */
    public ChartText getTitle(byte type) {
        return titles[type];
    }

    public void setTitle(byte type, ChartText title) {
        titles[type] = title;
    }

    /**
     * @return whether an axis of the group has a title
     */
    public boolean isTitleVisible() {
        return titles[0] != null || titles[1] != null || titles[2] != null;
    }

    /**
     * @return this group as the axis parent record (its index is the axis
     *         index)
     */
    public AxisGroup getAxisParent() {
        return this;
    }

    /**
     * @return the labels of the group, made on first use
     */
    public ChartLabels getLabels() {
        if (labels == null)
            labels = new ChartLabels();
        return labels;
    }

    @Override
    public AxisGroup clone() {
        return (AxisGroup) super.clone();
    }
}
