package com.tf.calc.view.chart.ctrl;

/**
 * Fill colours, colour indices, pattern, auto flag and inverted-negative flag, plus the effect
 * record from EffectSettings.
 */
public interface FillSettings extends ChartController, EffectSettings {

    /**
     * Whether this is gradient fill or not
     * @return gradient fill
     */
    boolean isGradientFill();

    /**
     * Whether this is texture fill or not.
     * @return texture fill
     */
    boolean isTextureFill();

    /**
     * Get default index
     * @return default index
     */
    short getDefaultIndex();
    
    /**
     * Get the fore color of this
     * @return fore color
     */
    int getForeColor();

    /**
     * Set fore color
     * @param foreColor
     */
    void setForeColor(int foreColor);
    
    /**
     * Get the back color of this
     * @return back color
     */
    int getBackColor();

    /**
     * Set back color
     * @param backColor
     */
    void setBackColor(int backColor);

    /**
     * @return fore color index
     */
    short getForeColorIndex();
    
    void setForeColorIndex(short foreColorIndex);
    
    short getBackColorIndex();
    
    void setBackColorIndex(short backColorIndex);
    
    short getPattern();
    
    void setPattern(short pattern);
    
    /**
     * When this is true, the implementing getters return defaults instead of the stored colours
     * and pattern.
     */
    boolean isAuto();
    
    void setAuto(boolean auto);
    
    boolean isInvertedNegative();
    
    void setInvertedNegative(boolean value);
    
}
