package com.tf.calc.view.chart.ctrl;

/**
 * Accessor for the reversed, auto scale and hidden flags.
 * 
 */
public interface ReversibleFlagAccessor extends ChartController {

    /**
     * Gets the reversed flag.
     * 
     * @return the reversed flag
     */
    public boolean isSmoothLine();

    /**
     * Sets the reversed flag.
     * 
     * @param reversed the reversed flag
     */
    public void setSmoothLine(boolean reversed);

    /**
     * Gets the auto scale flag.
     * 
     * @return the auto scale flag
     */
    public boolean isBubble3D();

    /**
     * Sets the auto scale flag.
     * 
     * @param autoScale the auto scale flag
     */
    public void setBubble3D(boolean autoScale);

    /**
     * Gets the hidden flag.
     * 
     * @return the hidden flag
     */
    public boolean hasShadow();

    /**
     * Sets the hidden flag.
     * 
     * @param hidden the hidden flag
     */
    public void setShadow(boolean hidden);

}
