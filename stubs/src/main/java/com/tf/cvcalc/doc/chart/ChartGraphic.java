/*
 * Stand-in for the maker's library: ChartGraphic.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.AreaFormat;
import com.tf.cvcalc.doc.chart.rec.AreaRecord;
import com.tf.cvcalc.doc.chart.rec.EmptyRecord;
import com.tf.cvcalc.doc.chart.rec.GraphicStyle;
import com.tf.cvcalc.doc.chart.rec.LabelRecord;
import com.tf.cvcalc.doc.chart.rec.LineRecord;
import com.tf.cvcalc.doc.chart.util.DataLabelHelper;
import com.tf.cvcalc.view.chart.ctrl.ChartAxisView;

public class ChartGraphic extends ChartAxisView {
    private AreaFormat areaFormat;
    private ChartLine baseLine;
    private DataLabelHelper labelFlags;
    private LabelRecord labelRecord;
    private ChartItemDoc leaderLine;
    private GraphicStyle style;
    private DataLabelHelper textFlags;
    private Object textFormat;
    private Object textLink;

    public ChartGraphic() {
    }
    public ChartGraphic(ChartDoc a0, short a1, EmptyRecord a2, Object a3) {
    }
    public ChartGraphic(ChartDoc a0, short a1, LineRecord a2) {
    }
    public ChartGraphic(ChartDoc a0, short a1, LineRecord a2, AreaRecord a3) {
    }

    public AreaFormat getAreaFormat() {
        return areaFormat;
    }

    public Object getBaseLine() {
        return (Object) baseLine;
    }

    public DataLabelHelper getLabelFlags() {
        return labelFlags;
    }

    public LabelRecord getLabelRecord() {
        return labelRecord;
    }

    public ChartItemDoc getLeaderLine() {
        return leaderLine;
    }

    public GraphicStyle getStyle() {
        return style;
    }

    public DataLabelHelper getTextFlags() {
        return textFlags;
    }

    public Object getTextLink() {
        return textLink;
    }

    public void setAreaFormat(Object a0) {
        this.areaFormat = (AreaFormat) a0;
    }

    public void setBaseLine(ChartLine a0) {
        this.baseLine = a0;
    }

    public void setLabelFlags(Object a0) {
        this.labelFlags = (DataLabelHelper) a0;
    }

    public void setLabelRecord(LabelRecord a0) {
        this.labelRecord = a0;
    }

    public void setLeaderLine(Object a0) {
        this.leaderLine = (ChartItemDoc) a0;
    }

    public void setStyle(GraphicStyle a0) {
        this.style = a0;
    }

    public void setTextFlags(Object a0) {
        this.textFlags = (DataLabelHelper) a0;
    }

    public void setTextFormat(Object a0) {
        this.textFormat = a0;
    }

    public void setTextLink(Object a0) {
        this.textLink = a0;
    }
}
