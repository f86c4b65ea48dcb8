package com.tf.calc.view.chart.ctrl;

/**
 * Accessor for four short values and two flags.
 * 
 */
public interface ShortFlagAccessor extends ChartTarget {

    /**
     * Gets the rotation.
     * 
     * @return the rotation
     */
    public short getRotation();

    /**
     * Sets the rotation.
     * 
     * @param rotation the rotation
     */
    public void setRotation(short rotation);

    /**
     * Gets the start index.
     * 
     * @return the start index
     */
    public short getStartIndex();

    /**
     * Sets the start index.
     * 
     * @param startIndex the start index
     */
    public void setStartIndex(short startIndex);

    /**
     * Gets the end index.
     * 
     * @return the end index
     */
    public short getEndIndex();

    /**
     * Sets the end index.
     * 
     * @param endIndex the end index
     */
    public void setEndIndex(short endIndex);

    /**
     * Gets the step.
     * 
     * @return the step
     */
    public short getStep();

    /**
     * Sets the step.
     * 
     * @param step the step
     */
    public void setStep(short step);

    /**
     * Gets the enabled flag.
     * 
     * @return the enabled flag
     */
    public boolean isEnabled();

    /**
     * Sets the enabled flag.
     * 
     * @param enabled the enabled flag
     */
    public void setEnabled(boolean enabled);

    /**
     * Gets the visible flag.
     * 
     * @return the visible flag
     */
    public boolean isVisible();

    /**
     * Sets the visible flag.
     * 
     * @param visible the visible flag
     */
    public void setVisible(boolean visible);
}
