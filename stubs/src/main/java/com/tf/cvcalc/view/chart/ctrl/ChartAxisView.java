/*
 * Stand-in for the maker's element tree (com.tf.cvcalc.view.chart.ctrl): ChartAxisView,
 * a chart node as an axis: its scale as laid out and its settings.
 * One name of the chart node; see ChartRenderer for the chain of names.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.Axis;
import com.tf.cvcalc.doc.chart.ChartItemDoc;
import com.tf.cvcalc.doc.chart.TextFormat;
import com.tf.cvcalc.doc.chart.rec.CategoryAxisRecord;
import com.tf.cvcalc.doc.chart.rec.DateAxisRecord;
import com.tf.cvcalc.doc.chart.rec.ValueAxisRec;

public class ChartAxisView extends AxisLineRenderer {

    public ChartAxisView() {
    }

    private ValueAxisRec valueRecord() {
        return model instanceof ChartItemDoc ? ((ChartItemDoc) model).getValueAxisRec() : null;
    }

    /** @return the scale of a date axis, null for other axes */
    private DateAxisRecord dateRecord() {
        return dateAxis && model instanceof ChartItemDoc ? ((ChartItemDoc) model).getDateAxisRecord() : null;
    }

    private CategoryAxisRecord categoryRecord() {
        return model instanceof ChartItemDoc ? ((ChartItemDoc) model).getCategoryAxisRecord() : null;
    }

    public double getMinimum() {
        DateAxisRecord date = dateRecord();
        return date != null && !date.isMinAuto() ? date.getMin() : minimum;
    }

    /** @return the maximum; a date axis between categories reaches one unit past its last date */
    public double getMaximum() {
        DateAxisRecord date = dateRecord();
        return date != null && !date.isMaxAuto() ? date.getMax() + (isBetweenCategories() ? 1 : 0) : maximum;
    }

    /** @return the major unit; of a date axis: its time unit (0 days, 1 months, 2 years) */
    public double getMajorUnit() {
        DateAxisRecord date = dateRecord();
        return date != null ? date.getMajorUnit() : majorUnit;
    }

    public double getMinorUnit() {
        DateAxisRecord date = dateRecord();
        return date != null ? date.getMinorUnit() : majorUnit / 5;
    }

    public int getMajorValue() {
        DateAxisRecord date = dateRecord();
        return date != null ? date.getMajor() : (int) majorUnit;
    }

    public int getMinorValue() {
        DateAxisRecord date = dateRecord();
        return date != null ? date.getMinor() : (int) Math.max(1, majorUnit / 5);
    }

    /** @return the base unit of a date axis (0 days) */
    public short getBaseUnit() {
        DateAxisRecord date = dateRecord();
        return date != null ? date.getBaseUnit() : 0;
    }

    /** @return where the other axis crosses this value axis */
    public double getCrossAt() {
        ValueAxisRec rec = valueRecord();
        return rec == null || rec.isCrossAuto() ? Math.max(minimum, Math.min(0, maximum)) : rec.getCrossValue();
    }

    /** @return the category where the other axis crosses this category axis (1-based) */
    public int getCrossValue() {
        DateAxisRecord date = dateRecord();
        if (date != null) {
            return date.getCross();
        }
        CategoryAxisRecord rec = categoryRecord();
        return rec == null ? 1 : rec.getCross();
    }

    public short getLabelFrequency() {
        CategoryAxisRecord rec = categoryRecord();
        return rec == null ? 1 : rec.getLabelFrequency();
    }

    public short getTickFrequency() {
        CategoryAxisRecord rec = categoryRecord();
        return rec == null ? 1 : rec.getTickFrequency();
    }

    public boolean isBetweenCategories() {
        CategoryAxisRecord rec = categoryRecord();
        return rec == null || rec.isBetween();
    }

    public boolean isReverse() {
        if (axisType == 1) {
            ValueAxisRec rec = valueRecord();
            return rec != null && rec.isReverse();
        }
        CategoryAxisRecord rec = categoryRecord();
        return rec != null && rec.isReverse();
    }

    public boolean isCrossAtMax() {
        if (axisType == 1) {
            ValueAxisRec rec = valueRecord();
            return rec != null && rec.isCrossAtMax();
        }
        CategoryAxisRecord rec = categoryRecord();
        return rec != null && rec.isCrossAtMax();
    }

    public boolean isLogScale() {
        ValueAxisRec rec = valueRecord();
        return rec != null && rec.isLogScale();
    }

    public boolean isCrossAuto() {
        DateAxisRecord date = dateRecord();
        if (date != null) {
            return date.isCrossAuto();
        }
        ValueAxisRec rec = valueRecord();
        return rec == null || rec.isCrossAuto();
    }

    public boolean isMajorAuto() {
        DateAxisRecord date = dateRecord();
        if (date != null) {
            return date.isMajorAuto();
        }
        ValueAxisRec rec = valueRecord();
        return rec == null || rec.isMajorAuto();
    }

    public boolean isMinorAuto() {
        DateAxisRecord date = dateRecord();
        if (date != null) {
            return date.isMinorAuto();
        }
        ValueAxisRec rec = valueRecord();
        return rec == null || rec.isMinorAuto();
    }

    /** @return true while the minor unit of a date axis follows the major one */
    public boolean isMinorAutoFlag() {
        return isMinorAuto();
    }

    public boolean isMaxAuto() {
        DateAxisRecord date = dateRecord();
        if (date != null) {
            return date.isMaxAuto();
        }
        ValueAxisRec rec = valueRecord();
        return rec == null || rec.isMaxAuto();
    }

    public boolean isMinAuto() {
        DateAxisRecord date = dateRecord();
        if (date != null) {
            return date.isMinAuto();
        }
        ValueAxisRec rec = valueRecord();
        return rec == null || rec.isMinAuto();
    }

    /** @return true when the whole scale is automatic */
    public boolean isAuto() {
        DateAxisRecord date = dateRecord();
        if (date != null) {
            return date.isAuto();
        }
        return isMinAuto() && isMaxAuto() && isMajorAuto() && isMinorAuto();
    }

    public boolean isAutoScaled() {
        return isAuto();
    }

    public boolean isBaseAuto() {
        DateAxisRecord date = dateRecord();
        return date == null || date.isBaseAuto();
    }

    /** @return the axis' text (label) format */
    public TextFormat getTextFormat() {
        return model instanceof Axis ? ((Axis) model).getLabel().getTextFormat() : null;
    }

    /** @return the index of the axis' number format */
    public short getNumberFormatIndex() {
        return model instanceof ChartItemDoc && ((ChartItemDoc) model).getNumberFormatRecord() != null
                ? ((ChartItemDoc) model).getNumberFormatRecord().getFormatIndex() : 0;
    }
}
