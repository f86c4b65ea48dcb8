/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): an axis
 * under the name the chart options use: axis flags (automatic/date),
 * visibility, text axis, gridlines by kind (0 major, 1 minor), label flags and
 * record, area, base and leader lines, style and text link.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.AreaFormatRecord;
import com.tf.cvcalc.doc.chart.rec.AxisFlagsRecord;
import com.tf.cvcalc.doc.chart.rec.DataLabelFlags;
import com.tf.cvcalc.doc.chart.rec.FontRecord;
import com.tf.cvcalc.doc.chart.rec.GraphicStyle;
import com.tf.cvcalc.doc.chart.rec.LabelRecord;

public class Axis extends ChartAxis implements AxisInfo {

    private static final long serialVersionUID = 1L;

    private AxisFlagsRecord axisFlags;
    private AreaFormatRecord areaFormat;
    private DataLabelFlags labelFlags = new DataLabelFlags();
    private DataLabelFlags textFlags;
    private LabelRecord labelRecord = new LabelRecord();
    private ChartItemDoc baseLine;
    private ChartItemDoc leaderLine;
    private GraphicStyle style;
    private ChartText textLink;
    private ChartLabel label;

    public Axis() {
    }

    /**
     * @param document the document the axis belongs to
     */
    public Axis(ChartDoc document) {
        super(document);
    }

    public AxisFlagsRecord getAxisFlags() {
        return axisFlags;
    }

    public void setAxisFlags(AxisFlagsRecord axisFlags) {
        this.axisFlags = axisFlags;
    }

    /**
     * @return the axis itself, whose enabled flag is its visibility
     */
    public Axis getAxisVisibility() {
        return this;
    }

    /**
     * @return whether the axis is a text (not a date) category axis
     */
    public boolean isTextAxis() {
        return axisFlags == null || !axisFlags.isDate();
    }

    public AreaFormatRecord getAreaFormat() {
        return areaFormat;
    }

    public void setAreaFormat(AreaFormatRecord areaFormat) {
        this.areaFormat = areaFormat;
    }

    public DataLabelFlags getLabelFlags() {
        return labelFlags;
    }

    public void setLabelFlags(DataLabelFlags labelFlags) {
        this.labelFlags = labelFlags;
    }

    public DataLabelFlags getTextFlags() {
        return textFlags;
    }

    public void setTextFlags(DataLabelFlags textFlags) {
        this.textFlags = textFlags;
    }

    public LabelRecord getLabelRecord() {
        return labelRecord;
    }

    public void setLabelRecord(LabelRecord labelRecord) {
        this.labelRecord = labelRecord;
    }

    public ChartItemDoc getBaseLine() {
        return baseLine;
    }

    public void setBaseLine(ChartItemDoc baseLine) {
        this.baseLine = baseLine;
    }

    public ChartItemDoc getLeaderLine() {
        return leaderLine;
    }

    public void setLeaderLine(ChartItemDoc leaderLine) {
        this.leaderLine = leaderLine;
    }

    public GraphicStyle getStyle() {
        return style;
    }

    public void setStyle(GraphicStyle style) {
        this.style = style;
    }

    /**
     * @return the text linked to the axis (its title), null if none
     */
    public ChartText getTextLink() {
        return textLink;
    }

    public void setTextLink(ChartText textLink) {
        this.textLink = textLink;
    }

    /**
     * Sets the text format of the linked text (none when null).
     */
    public void setTextFormat(TextFormat format) {
        if (textLink != null)
            textLink.setTextFormat(format);
    }

    /**
     * @return the font of the axis: its tick labels' font
     */
    @Override
    public FontRecord getFontRecord() {
        return getLabel().getTextFormat().getFontRecord();
    }

    @Override
    public void setFontRecord(FontRecord fontRecord) {
        getLabel().getTextFormat().setFontRecord(fontRecord);
    }

    /**
     * @return the tick labels of the axis, made on first use
     */
    public ChartLabel getLabel() {
        if (label == null)
            label = new ChartLabel(getChartDoc());
        return label;
    }

    /**
     * @return the axis index (0 primary, 1 secondary) of the axis group that
     *         holds the axis
     */
    public int getAxisIndex() {
        ChartDoc doc = getChartDoc();
        for (int i = 0; doc != null && i < doc.getGroups().size(); i++) {
            for (byte type = 0; type < 3; type++) {
                if (doc.getGroup(i).getAxis(type) == this)
                    return doc.getGroup(i).getAxisIndex();
            }
        }
        return 0;
    }

    public int getAxisCount() {
        return getChartDoc() == null ? 1 : getChartDoc().getAxisCount();
    }

    /**
     * @param kind 0 for the major, 1 for the minor gridlines
     * @return the place of the gridlines of that kind
     */
    public GridlineGroup getGridlineGroup(int kind) {
        return new GridlineGroup(kind);
    }

    /**
     * The place of the major or minor gridlines of this axis.
     */
    public final class GridlineGroup {
        private final int kind;

        GridlineGroup(int kind) {
            this.kind = kind;
        }

        /**
         * Puts the gridlines in their place (null removes them).
         */
        public void setGridline(Gridline gridline) {
            if (kind == 0)
                setMajorGridlines(gridline);
            else
                setMinorGridlines(gridline);
        }
    }
}
