package com.tf.calc.view.chart.ctrl;

import com.tf.cvcalc.doc.chart.rec.EffectRecord;

/**
 * A class for updating the effect.
 * 
 */
public class EffectUpdater extends PropertyUpdater {

    /*
     * (non-Javadoc)
     * @see com.tf.calc.view.chart.ctrl.PropertyUpdater#update(com.tf.calc.view.chart.ctrl.ChartTarget,
     *  java.lang.Object)
     */
    @Override
    public void apply(ChartTarget target, Object value) {
        ((EffectSettings) target).setEffect((EffectRecord) value);
    }
}
