/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): a group of
 * a chart. Made by itself it is an axis group (axes, their titles and labels,
 * its chart-type groups); made as a ChartFormat it is a chart-type group
 * (chart-type record and kind, 3-D view, default data format, drop, high-low,
 * leader and series lines, up/down bars, area); its legend and data table are
 * the document's.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.Chart3DRecord;
import com.tf.cvcalc.doc.chart.rec.FormatRecord;
import com.tf.cvcalc.doc.chart.rec.SplitSelectionRecord;
import com.tf.cvcalc.doc.chart.rec.View3D;
import com.tf.cvcalc.doc.chart.rec.charttype.BarChartRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.BopChartRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.BubbleChartRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.ChartTypeRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.LineChartType;
import com.tf.cvcalc.doc.chart.rec.charttype.PieChartRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.RadarAreaChartRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.RadarChartRecord;
import com.tf.cvcalc.doc.chart.rec.charttype.RadarType;
import com.tf.cvcalc.doc.chart.rec.charttype.ScatterChartType;
import com.tf.cvcalc.doc.chart.rec.charttype.SurfaceChartRecord;

public class ChartGroup extends ChartFormatGroup implements FormattedItem, PlotModel {

    private static final long serialVersionUID = 1L;

    private AxisLink axisLink;
    private PlotArea groupOptions;
    private View3D view3D;
    private DataFormat dataFormat;
    private FormatRecord formatRecord = new FormatRecord();
    private ChartGroupInfo groupInfo;
    private LineStyle dropLines;
    private LineStyle highLowLines;
    private LineStyle leaderLines;
    private DataLines dataLines;
    private PairStyle upBar;
    private PairStyle downBar;
    private ChartArea area;
    private ChartArea secondaryArea;
    private boolean axisless;
    private SplitSelectionRecord splitSelection;

    public ChartGroup() {
    }

    /**
     * @param document the document the group belongs to
     */
    public ChartGroup(ChartDoc document) {
        super(document);
    }

    // ---------------------------------------------------------------- axis group

    /**
     * @return the chart-type group at the index
     */
    @Override
    public ChartFormat getFormat(int index) {
        return (ChartFormat) getFormats().get(index);
    }

    /**
     * Same as {@link #getFormat(int)}.
     */
    public ChartTypeGroup getTypeGroup(int index) {
        return getFormat(index);
    }

    /**
     * @return the axis of the type (0 category, 1 value, 2 series)
     */
    public ChartGraphic getGraphic(byte type) {
        return getAxisAt(type);
    }

    public ChartGraphic getFirstGraphic() {
        return getAxisAt(0);
    }

    public void setFirstGraphic(ChartGraphic axis) {
        setAxisAt(0, axis);
    }

    public ChartGraphic getSecondGraphic() {
        return getAxisAt(1);
    }

    public void setSecondGraphic(ChartGraphic axis) {
        setAxisAt(1, axis);
    }

    public ChartGraphic getThirdGraphic() {
        return getAxisAt(2);
    }

    public void setThirdGraphic(ChartGraphic axis) {
        setAxisAt(2, axis);
    }

    /**
     * @return this group as its axis information
     */
    public ChartGroup getAxisInfo() {
        return this;
    }

    public AxisLink getAxisLink() {
        return axisLink;
    }

    public void setAxisLink(AxisLink axisLink) {
        this.axisLink = axisLink;
    }

    public void setGroupOptions(PlotArea options) {
        this.groupOptions = options;
    }

    /**
     * Same as {@link #setTitle(byte, ChartText)}.
     */
    public void setAxisText(byte type, ChartText title) {
        setTitle(type, title);
    }

    /**
     * @return the title of the axis of the type as a text item, null if none
     */
    public ChartTextItem getText(byte type) {
        ChartText title = getTitle(type);
        return title == null ? null : title.getTextItem();
    }

    /**
     * @return the tick labels of the axis of the type, null without the axis
     */
    public ChartLabel getLabel(byte type) {
        ChartGraphic axis = getAxisAt(type);
        return axis == null ? null : axis.getLabel();
    }

    // ----------------------------------------------------------- chart-type group

    /**
     * Same as {@link #getChartType()}.
     */
    public ChartTypeRecord getChartTypeRecord() {
        return getChartType();
    }

    /**
     * Same as {@link #getChartType()}.
     */
    public ChartTypeRecord getTypeRecord() {
        return getChartType();
    }

    /**
     * Same as {@link #getChartKind()}.
     */
    public int getKindCode() {
        return kindCode();
    }

    public Chart3DRecord get3DRecord() {
        return view3D;
    }

    View3D getView3DRecord() {
        return view3D;
    }

    void setView3DRecord(View3D view3D) {
        this.view3D = view3D;
    }

    /**
     * @return the default data format of the group's series
     */
    public DataFormat getDefaultDataFormat() {
        return dataFormat;
    }

    /**
     * Same as {@link #getDefaultDataFormat()}.
     */
    public FormatNode getFormatNode() {
        return dataFormat;
    }

    public void setFormatNode(FormatNode format) {
        this.dataFormat = (DataFormat) format;
    }

    /**
     * @return the format record: drawing order and vary-colours flag
     */
    public FormatRecord getFormatRecord() {
        return formatRecord;
    }

    /**
     * Same as {@link #getFormatRecord()}.
     */
    public FormatRecord getChartFormatRecord() {
        return formatRecord;
    }

    /**
     * @return the group information, made on first use
     */
    public ChartGroupInfo getGroupInfo() {
        if (groupInfo == null)
            groupInfo = new ChartGroupInfo(getChartDoc());
        return groupInfo;
    }

    /**
     * Same as {@link #getGroupInfo()}.
     */
    public ChartGroupInfo getInfo() {
        return getGroupInfo();
    }

    /**
     * @return the index of the group (its group information)
     */
    public int getSeriesIndex() {
        return getGroupInfo().getIndex();
    }

    public LineStyle getDropLineStyle() {
        return dropLines;
    }

    public void setDropLineStyle(LineStyle lines) {
        this.dropLines = lines;
    }

    /**
     * Same as {@link #setDropLineStyle(LineStyle)}.
     */
    public void setDropLine(ChartLine lines) {
        this.dropLines = lines;
    }

    public boolean hasDropLine() {
        return dropLines != null;
    }

    public LineStyle getHiLoLineStyle() {
        return highLowLines;
    }

    public void setHiLoLineStyle(LineStyle lines) {
        this.highLowLines = lines;
    }

    /**
     * Same as {@link #setHiLoLineStyle(LineStyle)}.
     */
    public void setHighLowLine(ChartLine lines) {
        this.highLowLines = lines;
    }

    public boolean hasHighLowLine() {
        return highLowLines != null;
    }

    public LineStyle getLeaderLineStyle() {
        return leaderLines;
    }

    public void setLeaderLineStyle(LineStyle lines) {
        this.leaderLines = lines;
    }

    /**
     * Same as {@link #setSeriesLineFormat(SeriesLineFormat)}.
     */
    public void setSeriesLine(SeriesLineFormat lines) {
        setSeriesLineFormat(lines);
    }

    public boolean hasSeriesLine() {
        return getSeriesLineFormat() != null;
    }

    /**
     * @return true: a group has series lines
     */
    @Override
    public boolean supportsLineFormat() {
        return true;
    }

    public DataLines getDataLines() {
        return dataLines;
    }

    public void setDataLines(DataLines lines) {
        this.dataLines = lines;
    }

    public boolean hasDataLines() {
        return dataLines != null;
    }

    /**
     * @return the up bars (of a stock chart), null if none
     */
    public DropBar getUpBar() {
        return (DropBar) upBar;
    }

    public void setUpBar(DropBar bar) {
        this.upBar = bar;
    }

    /**
     * @return the down bars (of a stock chart), null if none
     */
    public DropBar getDownBar() {
        return (DropBar) downBar;
    }

    public void setDownBar(DropBar bar) {
        this.downBar = bar;
    }

    /**
     * Same as {@link #getUpBar()}.
     */
    public PairStyle getPrimaryStyle() {
        return upBar;
    }

    public void setPrimaryStyle(PairStyle bar) {
        this.upBar = bar;
    }

    /**
     * Same as {@link #getDownBar()}.
     */
    public PairStyle getSecondaryStyle() {
        return downBar;
    }

    public void setSecondaryStyle(PairStyle bar) {
        this.downBar = bar;
    }

    /**
     * @return the legend of the chart (kept by the document)
     */
    public Legend getLegend() {
        return getChartDoc() == null ? null : getChartDoc().getLegend();
    }

    public void setLegend(Legend legend) {
        getChartDoc().setLegend(legend);
    }

    /**
     * @return the data table of the chart (kept by the document)
     */
    public DataTable getDataTable() {
        return getChartDoc() == null ? null : getChartDoc().getDataTable();
    }

    public void setDataTable(DataTable table) {
        getChartDoc().setDataTable(table);
    }

    /**
     * @return the area of the group, null if none
     */
    public ChartArea getFormat() {
        return area;
    }

    void setArea(ChartArea area) {
        this.area = area;
    }

    ChartArea getSecondaryArea() {
        return secondaryArea;
    }

    void setSecondaryAreaValue(ChartArea area) {
        this.secondaryArea = area;
    }

    boolean isAxislessGroup() {
        return axisless;
    }

    void setAxislessGroup(boolean axisless) {
        this.axisless = axisless;
    }

    /**
     * @return the categories chosen for the second plot of a custom split
     *         (pie of pie, bar of pie), null if none
     */
    public SplitSelectionRecord getCategoryData() {
        return splitSelection;
    }

    public void setSplitSelection(SplitSelectionRecord selection) {
        this.splitSelection = selection;
    }

    /**
     * @return this chart-type group as its chart data
     */
    public ChartData getChartData() {
        return (ChartData) this;
    }

    // ---------------------------------------------------------------- kinds

    public boolean isBarType() {
        return getChartType() instanceof BarChartRecord;
    }

    public boolean isLineType() {
        return getChartType() instanceof LineChartType;
    }

    public boolean isAreaType() {
        return getChartType() instanceof RadarType;
    }

    /**
     * @return whether the group is a pie, doughnut, pie of pie or bar of pie
     */
    public boolean isPieType() {
        return getChartType() instanceof PieChartRecord;
    }

    public boolean isBarOfPieType() {
        return getChartType() instanceof BopChartRecord;
    }

    /**
     * @return whether the group is a radar (filled or not)
     */
    public boolean isRadarType() {
        return getChartType() instanceof RadarChartRecord;
    }

    public boolean isRadarAreaType() {
        return getChartType() instanceof RadarAreaChartRecord;
    }

    public boolean isScatterType() {
        return getChartType() instanceof ScatterChartType && !((ScatterChartType) getChartType()).isBubbles();
    }

    /**
     * Same as {@link #isScatterType()}.
     */
    public boolean isScatter() {
        return isScatterType();
    }

    public boolean isBubbleType() {
        return getChartType() instanceof BubbleChartRecord && ((BubbleChartRecord) getChartType()).isBubbles();
    }

    /**
     * Same as {@link #isBubbleType()}.
     */
    public boolean isBubble() {
        return isBubbleType();
    }

    public boolean isSurfaceType() {
        return getChartType() instanceof SurfaceChartRecord;
    }

    /**
     * @return whether the group is a stock chart (a line group with high-low
     *         lines), which needs its series in a fixed number and order
     */
    public boolean isSpecialType() {
        return getChartType() instanceof LineChartType && hasHighLowLine();
    }

    /**
     * @return whether the group needs more than one series (a surface)
     */
    public boolean isMultiSeriesType() {
        return isSurfaceType();
    }

    /**
     * @return whether the series are stacked to 100 percent
     */
    public boolean isPercent() {
        return getChartType() != null && getChartType().isPercentStacked();
    }

    /**
     * @return whether the 3-D view scales automatically
     */
    public boolean isAutoSize() {
        return view3D != null && view3D.isAutoScale();
    }

    /**
     * @return whether the default data format shows data labels
     */
    public boolean isDataLabelVisible() {
        return dataFormat != null && dataFormat.hasDataLabels();
    }

    /**
     * @return whether the category axis of the group shows tick labels
     */
    public boolean isLabelVisible() {
        ChartGroup owner = getOwnerGroup();
        ChartGraphic axis = owner == null ? null : owner.getFirstGraphic();
        return axis != null && axis.isEnabled()
                && (axis.getTextRecord() == null || axis.getTextRecord().getLabelType() != 0);
    }

    /**
     * @return the axis group that holds this chart-type group (itself when it
     *         is an axis group)
     */
    ChartGroup getOwnerGroup() {
        ChartDoc doc = getChartDoc();
        for (int i = 0; doc != null && i < doc.getGroups().size(); i++) {
            ChartGroup group = doc.getGroup(i);
            if (group == this || group.getFormats().contains(this))
                return group;
        }
        return null;
    }

    @Override
    public ChartGroup clone() {
        return (ChartGroup) super.clone();
    }
}
