/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): an area of
 * a chart (chart area, area of a group, wall): fill, line and effect.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.AreaFormatRecord;
import com.tf.cvcalc.doc.chart.rec.EffectRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class ChartArea extends ChartElement {

    private static final long serialVersionUID = 1L;

    private AreaFormatRecord fill;
    private LineFormatRecord line;
    private EffectRecord effect;

    public ChartArea() {
    }

    public ChartArea(ChartDoc document) {
        super(document);
    }

    public AreaFormatRecord getFill() {
        return fill;
    }

    public void setFill(AreaFormatRecord fill) {
        this.fill = fill;
    }

    public LineFormatRecord getLine() {
        return line;
    }

    public void setLine(LineFormatRecord line) {
        this.line = line;
    }

    public EffectRecord getEffect() {
        return effect;
    }

    public void setEffect(EffectRecord effect) {
        this.effect = effect;
    }
}
