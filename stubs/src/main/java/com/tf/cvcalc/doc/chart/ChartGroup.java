/*
 * Stand-in for the maker's library: ChartGroup.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.Chart3DRecord;
import com.tf.cvcalc.doc.chart.rec.SplitSelectionRecord;
import com.tf.cvcalc.doc.chart.util.ChartFormats;

public class ChartGroup extends ChartElement {
    private AxisLink axisLink;
    private DataLines dataLines;
    private DropBar downBar;
    private ChartLine dropLine;
    private LineStyle dropLineStyle;
    private ChartGraphic firstGraphic;
    private FormatNode formatNode;
    private Object groupOptions;
    private LineStyle hiLoLineStyle;
    private ChartLine highLowLine;
    private LineStyle leaderLineStyle;
    private Legend legend;
    private PairStyle primaryStyle;
    private ChartGraphic secondGraphic;
    private PairStyle secondaryStyle;
    private Object seriesLine;
    private SplitSelectionRecord splitSelection;
    private ChartGraphic thirdGraphic;
    private DropBar upBar;

    public ChartGroup() {
    }
    public ChartGroup(ChartDoc a0) {
    }

    public void addFormat(ChartFormat a0) {
        
    }

    public Chart3DRecord get3DRecord() {
        return null;
    }

    public AxisInfo getAxisInfo() {
        return null;
    }

    public AxisLink getAxisLink() {
        return axisLink;
    }

    public Object getCategoryData() {
        return null;
    }

    public ChartData getChartData() {
        return null;
    }

    public Object getChartFormatRecord() {
        return null;
    }

    public int getChartKind() {
        return 0;
    }

    public int getChartType() {
        return 0;
    }

    public Object getChartTypeRecord() {
        return null;
    }

    public DataLines getDataLines() {
        return dataLines;
    }

    public DataFormat getDefaultDataFormat() {
        return null;
    }

    public Object getDownBar() {
        return (Object) downBar;
    }

    public LineStyle getDropLineStyle() {
        return dropLineStyle;
    }

    public ChartGraphic getFirstGraphic() {
        return firstGraphic;
    }

    public ChartArea getFormat() {
        return null;
    }

    public ChartFormat getFormat(int a0) {
        return null;
    }

    public FormatNode getFormatNode() {
        return formatNode;
    }

    public ChartFormats getFormats() {
        return null;
    }

    public ChartGraphic getGraphic(byte a0) {
        return null;
    }

    public LineStyle getHiLoLineStyle() {
        return hiLoLineStyle;
    }

    public ChartGroupInfo getInfo() {
        return null;
    }

    public int getKindCode() {
        return 0;
    }

    public ChartLabel getLabel(byte a0) {
        return null;
    }

    public LineStyle getLeaderLineStyle() {
        return leaderLineStyle;
    }

    public Legend getLegend() {
        return legend;
    }

    public PairStyle getPrimaryStyle() {
        return primaryStyle;
    }

    public ChartGraphic getSecondGraphic() {
        return secondGraphic;
    }

    public PairStyle getSecondaryStyle() {
        return secondaryStyle;
    }

    public int getSeriesIndex() {
        return 0;
    }

    public ChartTextItem getText(byte a0) {
        return null;
    }

    public ChartGraphic getThirdGraphic() {
        return thirdGraphic;
    }

    public ChartTypeGroup getTypeGroup(int a0) {
        return null;
    }

    public Object getTypeRecord() {
        return null;
    }

    public Object getUpBar() {
        return (Object) upBar;
    }

    public boolean hasDataLines() {
        return dataLines != null;
    }

    public boolean hasDropLine() {
        return dropLine != null;
    }

    public boolean hasHighLowLine() {
        return highLowLine != null;
    }

    public boolean hasSeriesLine() {
        return seriesLine != null;
    }

    public boolean isAreaType() {
        return false;
    }

    public boolean isAutoSize() {
        return false;
    }

    public boolean isBarOfPieType() {
        return false;
    }

    public boolean isBarType() {
        return false;
    }

    public boolean isBubble() {
        return false;
    }

    public boolean isBubbleType() {
        return false;
    }

    public boolean isDataLabelVisible() {
        return false;
    }

    public boolean isLabelVisible() {
        return false;
    }

    public boolean isLineType() {
        return false;
    }

    public boolean isMultiSeriesType() {
        return false;
    }

    public boolean isPercent() {
        return false;
    }

    public boolean isPieType() {
        return false;
    }

    public boolean isRadarAreaType() {
        return false;
    }

    public boolean isRadarType() {
        return false;
    }

    public boolean isScatter() {
        return false;
    }

    public boolean isScatterType() {
        return false;
    }

    public boolean isSpecialType() {
        return false;
    }

    public boolean isSurfaceType() {
        return false;
    }

    public void setAxisLink(AxisLink a0) {
        this.axisLink = a0;
    }

    public void setAxisText(byte a0, Object a1) {
        
    }

    public void setDataLines(DataLines a0) {
        this.dataLines = a0;
    }

    public void setDownBar(DropBar a0) {
        this.downBar = a0;
    }

    public void setDropLine(ChartLine a0) {
        this.dropLine = a0;
    }

    public void setDropLineStyle(LineStyle a0) {
        this.dropLineStyle = a0;
    }

    public void setFirstGraphic(ChartGraphic a0) {
        this.firstGraphic = a0;
    }

    public void setFormatNode(Object a0) {
        this.formatNode = (FormatNode) a0;
    }

    public void setGroupOptions(Object a0) {
        this.groupOptions = a0;
    }

    public void setHiLoLineStyle(LineStyle a0) {
        this.hiLoLineStyle = a0;
    }

    public void setHighLowLine(ChartLine a0) {
        this.highLowLine = a0;
    }

    public void setLeaderLineStyle(LineStyle a0) {
        this.leaderLineStyle = a0;
    }

    public void setLegend(Legend a0) {
        this.legend = a0;
    }

    public void setPrimaryStyle(PairStyle a0) {
        this.primaryStyle = a0;
    }

    public void setSecondGraphic(ChartGraphic a0) {
        this.secondGraphic = a0;
    }

    public void setSecondaryStyle(PairStyle a0) {
        this.secondaryStyle = a0;
    }

    public void setSeriesLine(Object a0) {
        this.seriesLine = a0;
    }

    public void setSplitSelection(SplitSelectionRecord a0) {
        this.splitSelection = a0;
    }

    public void setThirdGraphic(ChartGraphic a0) {
        this.thirdGraphic = a0;
    }

    public void setUpBar(DropBar a0) {
        this.upBar = a0;
    }
}
