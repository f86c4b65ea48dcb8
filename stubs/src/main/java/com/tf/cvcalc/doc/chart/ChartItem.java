/*
 * Stand-in for the maker's library: ChartItem.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.ErrorBarRecord;
import com.tf.cvcalc.doc.chart.rec.FormatRecord;
import com.tf.cvcalc.doc.chart.rec.ObjectLinkRecord;
import com.tf.cvcalc.doc.chart.rec.SeriesIndexRecord;

public class ChartItem implements Cloneable {
    private ChartElement element;
    private ErrorBarRecord errorBarRecord;
    private ItemFormat format;
    private FormatRecord formatRecord;
    private SeriesIndexRecord indexRecord;
    private Object seriesFormat;

    public ChartItem() {
    }
    public ChartItem(ChartDocument a0) {
    }

    public Object getElement() {
        return (Object) element;
    }

    public ErrorBarRecord getErrorBarRecord() {
        return errorBarRecord;
    }

    public ItemFormat getFormat() {
        return format;
    }

    public Object getFormatRecord() {
        return (Object) formatRecord;
    }

    public Object getLabel() {
        return null;
    }

    public Object getName() {
        return null;
    }

    public ObjectLinkRecord getObjectLink() {
        return null;
    }

    public Object getSeries() {
        return null;
    }

    public void setElement(ChartElement a0) {
        this.element = a0;
    }

    public void setErrorBarRecord(ErrorBarRecord a0) {
        this.errorBarRecord = a0;
    }

    public void setFormat(ChartFormat a0) {
        this.format = (ItemFormat) a0;
    }

    public void setFormat(ItemFormat a0) {
        this.format = a0;
    }

    public void setFormatRecord(FormatRecord a0) {
        this.formatRecord = a0;
    }

    public void setIndexRecord(SeriesIndexRecord a0) {
        this.indexRecord = a0;
    }

    public void setSeriesFormat(Object a0) {
        this.seriesFormat = a0;
    }

    public ChartItem clone() {
        try {
            return (ChartItem) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
