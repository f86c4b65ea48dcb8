package com.tf.calc.view.chart.ctrl;

/**
 * Accessor for line properties.
 * 
 */
public interface LineStyleAccessor extends ChartController {

    /**
     * Gets the line style.
     * 
     * @return the line style
     */
    public byte getLineStyle();

    /**
     * Sets the line style.
     * 
     * @param style the line style
     */
    public void setLineStyle(byte style);

    /**
     * Gets the weight of the line.
     * 
     * @return the line weight
     */
    public byte getLineWeight();

    /**
     * Sets the weight of the line.
     * 
     * @param weight the line weight
     */
    public void setLineWeight(byte weight);

    /**
     * Gets the color of the line.
     * 
     * @return the line color
     */
    public short getLineColor();

    /**
     * Sets the color of the line.
     * 
     * @param color the line color
     */
    public void setLineColor(short color);

    /**
     * Gets the line type.
     * 
     * @return the line type
     */
    public byte getLineType();

    /**
     * Sets the line type.
     * 
     * @param type the line type
     */
    public void setLineType(byte type);

}
