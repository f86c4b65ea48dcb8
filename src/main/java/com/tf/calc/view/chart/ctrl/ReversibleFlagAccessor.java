package com.tf.calc.view.chart.ctrl;

/**
 * Accessor for the smooth line, bubble 3-D and shadow flags.
 * 
 */
public interface ReversibleFlagAccessor extends ChartController {

    /**
     * Gets the smooth line flag.
     * 
     * @return the smooth line flag
     */
    public boolean isSmoothLine();

    /**
     * Sets the smooth line flag.
     * 
     * @param smooth the smooth line flag
     */
    public void setSmoothLine(boolean smooth);

    /**
     * Gets the bubble 3-D flag.
     * 
     * @return the bubble 3-D flag
     */
    public boolean isBubble3D();

    /**
     * Sets the bubble 3-D flag.
     * 
     * @param bubble3D the bubble 3-D flag
     */
    public void setBubble3D(boolean bubble3D);

    /**
     * Gets the shadow flag.
     * 
     * @return the shadow flag
     */
    public boolean hasShadow();

    /**
     * Sets the shadow flag.
     * 
     * @param shadow the shadow flag
     */
    public void setShadow(boolean shadow);

}
