/*
 * Stand-in for the maker's library: ChartArea.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.EffectRecord;
import com.tf.cvcalc.doc.chart.rec.FillRecord;
import com.tf.cvcalc.doc.chart.rec.LineRecord;

public class ChartArea extends ChartElement {
    private boolean automatic;
    private EffectRecord effect;
    private FillRecord fill;
    private LineRecord line;
    private short value;

    public ChartArea() {
    }

    public EffectRecord getEffect() {
        return effect;
    }

    public FillRecord getFill() {
        return fill;
    }

    public LineRecord getLine() {
        return line;
    }

    public ChartText getText() {
        return null;
    }

    public void setAutomatic(boolean a0) {
        this.automatic = a0;
    }

    public void setEffect(EffectRecord a0) {
        this.effect = a0;
    }

    public void setFill(FillRecord a0) {
        this.fill = a0;
    }

    public void setLine(LineRecord a0) {
        this.line = a0;
    }

    public void setValue(short a0) {
        this.value = a0;
    }
}
