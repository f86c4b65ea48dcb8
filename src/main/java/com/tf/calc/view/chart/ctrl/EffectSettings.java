package com.tf.calc.view.chart.ctrl;

/**
 * A single effect record per controller, always read and replaced as a whole.
 */
public interface EffectSettings extends ChartController {
    /**
     * Get the effect of this
     * @return effect record, if there are none return <code>null</code>
     */
    com.tf.cvcalc.doc.chart.rec.EffectRecord getEffect();
    
    /**
     * Set effect to this
     * @param effect
     */
    void setEffect(com.tf.cvcalc.doc.chart.rec.EffectRecord effect);

}
