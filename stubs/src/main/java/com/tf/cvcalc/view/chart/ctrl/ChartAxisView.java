/*
 * Stand-in for the maker's library: ChartAxisView.
 */
package com.tf.cvcalc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.ChartItemDoc;
import com.tf.cvcalc.doc.chart.TextFormat;
import java.awt.Component;

public class ChartAxisView {

    public ChartAxisView() {
    }

    public int getAxisType() {
        return 0;
    }

    public short getBaseUnit() {
        return 0;
    }

    public double getCrossAt() {
        return 0;
    }

    public Object getCrossValue() {
        return null;
    }

    public short getLabelFrequency() {
        return 0;
    }

    public double getMajorUnit() {
        return 0;
    }

    public int getMajorValue() {
        return 0;
    }

    public double getMaximum() {
        return 0;
    }

    public double getMinimum() {
        return 0;
    }

    public double getMinorUnit() {
        return 0;
    }

    public int getMinorValue() {
        return 0;
    }

    public ChartItemDoc getModel() {
        return null;
    }

    public short getNumberFormatIndex() {
        return 0;
    }

    public Component getParent() {
        return null;
    }

    public TextFormat getTextFormat() {
        return null;
    }

    public short getTickFrequency() {
        return 0;
    }

    public boolean isAuto() {
        return false;
    }

    public boolean isAutoScaled() {
        return false;
    }

    public boolean isBaseAuto() {
        return false;
    }

    public boolean isBetweenCategories() {
        return false;
    }

    public boolean isCrossAtMax() {
        return false;
    }

    public boolean isCrossAuto() {
        return false;
    }

    public boolean isLogScale() {
        return false;
    }

    public boolean isMajorAuto() {
        return false;
    }

    public boolean isMaxAuto() {
        return false;
    }

    public boolean isMinAuto() {
        return false;
    }

    public boolean isMinorAuto() {
        return false;
    }

    public boolean isMinorAutoFlag() {
        return false;
    }

    public boolean isReverse() {
        return false;
    }
}
