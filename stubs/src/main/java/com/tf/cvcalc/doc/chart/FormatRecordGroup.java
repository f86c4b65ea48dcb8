/*
 * Stand-in for the maker's library: FormatRecordGroup.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.AreaFormatRecord;
import com.tf.cvcalc.doc.chart.rec.FillEffectRecord;
import com.tf.cvcalc.doc.chart.rec.LineFormatRecord;

public class FormatRecordGroup {
    private FillEffectRecord effect;

    public FormatRecordGroup() {
    }
    public FormatRecordGroup(Object a0) {
    }

    public AreaFormatRecord getAreaFormat() {
        return null;
    }

    public FillEffectRecord getEffect() {
        return effect;
    }

    public FrameFormat getFrameFormat() {
        return null;
    }

    public LineFormatRecord getLineFormat() {
        return null;
    }

    public void setEffect(FillEffectRecord a0) {
        this.effect = a0;
    }
}
