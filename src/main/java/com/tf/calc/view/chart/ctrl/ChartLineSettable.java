package com.tf.calc.view.chart.ctrl;

/**
 * An interface for supporting the chart format line.
 */
public interface ChartLineSettable extends ChartController {

    /**
     * Returns true if the chart format is supported, false otherwise.
     * @return <code>true</code> if the chart format is supported,
     *         <code>false</code> otherwise
     */
    public abstract boolean supportsFormat();

    /**
     * Returns whether it is a bar chart or not.
     * @return boolean
     */
    public abstract boolean isBarChart();

    /**
     * Returns ture if the selected object supports line.
     * @return ture if the selected object supports line
     */
    public abstract boolean supportsLine();

    /**
     * Returns true if the current chart is a pie one.
     * @return true if the current chart is a pie one
     */
    public abstract boolean isPieChart();

    /**
     * Returns whether it is stacked or not.
     * @return boolean
     */
    public abstract boolean isStacked();

    /**
     * Returns the default line pattern.
     * @return default line pattern
     */
    public abstract short getDefaultLinePattern();

    /**
     * Returns the default line weight.
     * @return default line weight
     */
    public abstract short getDefaultLineWeight();

    /**
     * Returns the default line color.
     * @return default line color
     */
    public abstract short getDefaultLineColorIndex();

    /**
     * Returns the line color.  
     * @return line color
     */
    public abstract int getLineColor2();

    /**
     * Sets the line color.
     * @param newLineColor the new line color to set
     */
    public abstract void setLineColor(int newLineColor);

    /**
     * Returns the line pattern.
     * @return line pattern
     */
    public abstract short getLinePattern();

    /**
     * Sets the line pattern.
     * @param newLinePattern the new line pattern to set
     */
    public abstract void setLinePattern(short newLinePattern);

    /**
     * Returns the line weight.
     * @return line weight
     */
    public abstract short getLineWeight2();

    /**
     * Sets the line weight.
     * @param newLineWeight the new line weight to set
     */
    public abstract void setLineWeight(short newLineWeight);

    /**
     * Returns the line color index.
     * @return line color index
     */
    public abstract short getLineColorIndex();

    /**
     * Sets the line color index.
     * @param newLineColorIndex the new line color index to set
     */
    public abstract void setLineColorIndex(short newLineColorIndex);

    /**
     * Returns whether it is automatic or not.
     * @return <code>true</code> if it is automatic,
     * <code>false</code> otherwise
     */
    public abstract boolean isLineAuto();

    /**
     * Sets whether it is automatic or not.
     * @param newLineAuto the new line auto state to set
     */
    public abstract void setLineAuto(boolean newLineAuto);
}
