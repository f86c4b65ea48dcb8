/*
 * Stand-in for the maker's library: PlotAreaModel.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.EffectRecord;
import com.tf.cvcalc.doc.chart.rec.FillFormatRecord;

public class PlotAreaModel {
    private EffectRecord effect;
    private FillFormatRecord fill;
    private ChartItemDoc frame;

    public PlotAreaModel() {
    }

    public EffectRecord getEffect() {
        return effect;
    }

    public FillFormatRecord getFill() {
        return fill;
    }

    public ChartItemDoc getFrame() {
        return frame;
    }

    public int getType() {
        return 0;
    }

    public void setEffect(EffectRecord a0) {
        this.effect = a0;
    }

    public void setFill(FillFormatRecord a0) {
        this.fill = a0;
    }

    public void setFrame(PlotAreaFrame a0) {
        
    }
}
