package com.tf.calc.view.chart.ctrl;

/**
 * Accessor for the alignment and rotation of a text.
 * 
 */
public interface LineStyleAccessor extends ChartController {

    /**
     * Gets the horizontal alignment of the text.
     * 
     * @return the horizontal alignment
     */
    public byte getHorizontalAlignment();

    /**
     * Sets the horizontal alignment of the text.
     * 
     * @param alignment the horizontal alignment
     */
    public void setHorizontalAlignment(byte alignment);

    /**
     * Gets the vertical alignment of the text.
     * 
     * @return the vertical alignment
     */
    public byte getVerticalAlignment();

    /**
     * Sets the vertical alignment of the text.
     * 
     * @param alignment the vertical alignment
     */
    public void setVerticalAlignment(byte alignment);

    /**
     * Gets the rotation of the text.
     * 
     * @return the rotation
     */
    public short getRotation();

    /**
     * Sets the rotation of the text.
     * 
     * @param rotation the rotation
     */
    public void setRotation(short rotation);

    /**
     * Gets the rotation type of the text.
     * 
     * @return the rotation type
     */
    public byte getRotationType();

    /**
     * Sets the rotation type of the text.
     * 
     * @param type the rotation type
     */
    public void setRotationType(byte type);

}
